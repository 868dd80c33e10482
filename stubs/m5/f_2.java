// Stands in for kotlinx.serialization.json's @JsonNames annotation under its short name m5.f_2:
// the alternative names a property is also read under.
package m5;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface f_2 {
    String[] names();
}
