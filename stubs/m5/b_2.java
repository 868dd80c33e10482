// Stands in for kotlinx.serialization.json's Json under its short name m5.b_2 (the json library is
// not on the class path): a is its configuration, whose m is decodeEnumsCaseInsensitive.
package m5;

public class b_2 {
    public final Configuration a;

    public b_2(Configuration configuration) {
        this.a = configuration;
    }

    public static final class Configuration {
        public final boolean m;

        public Configuration(boolean decodeEnumsCaseInsensitive) {
            this.m = decodeEnumsCaseInsensitive;
        }
    }
}
