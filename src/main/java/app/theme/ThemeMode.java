/*
 * Base of the theme modes, carrying an unchangeable integer code.
 */
package app.theme;

public abstract class ThemeMode {
    public final int value;

    public ThemeMode(int value) {
        this.value = value;
    }
}
