/*
 * Dark theme mode with value 1, compared by class, so any DarkTheme instance equals INSTANCE.
 */
package app.theme;

public final class DarkTheme extends ThemeMode {
    public static final DarkTheme INSTANCE = new DarkTheme(1);

    public DarkTheme(int value) {
        super(value);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DarkTheme);
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike.
        return -976995272;
    }

    @Override
    public final String toString() {
        return "DARK";
    }
}
