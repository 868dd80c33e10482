/*
 * Light theme mode with value 2, compared by class, so any LightTheme instance equals INSTANCE.
 */
package app.theme;

public final class LightTheme extends ThemeMode {
    public static final LightTheme INSTANCE = new LightTheme(2);

    public LightTheme(int value) {
        super(value);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LightTheme);
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike.
        return -214466444;
    }

    @Override
    public final String toString() {
        return "LIGHT";
    }
}
