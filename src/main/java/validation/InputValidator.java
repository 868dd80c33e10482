package validation;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Parses the trimmed text of an input dialog; null rejects it. Kind 3 (the only kind in use): a
 * name, the text itself when it is not blank.
 */
public final class InputValidator implements Function1<Object, Object> {
    public final int kind;

    public InputValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 3: {
                String name = (String) text;
                return name == null || StringsKt.isBlank(name) ? null : name;
            }
            default:
                throw new IllegalStateException("InputValidator kind " + kind);
        }
    }
}
