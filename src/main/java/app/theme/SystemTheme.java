/*
 * Follow-the-system theme mode with value 0, compared by class, so any SystemTheme instance equals
 * INSTANCE.
 */
package app.theme;

public final class SystemTheme extends ThemeMode {
    public static final SystemTheme INSTANCE = new SystemTheme(0);

    public SystemTheme(int value) {
        super(value);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SystemTheme);
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike.
        return -2137943439;
    }

    @Override
    public final String toString() {
        return "SYSTEM";
    }
}
