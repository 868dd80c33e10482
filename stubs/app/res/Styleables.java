// Stands in for AppCompat's R.styleable arrays under the name app.prefs2.ButtonTintHelper reads:
// COMPOUND_BUTTON is AppCompat's own CompoundButton styleable (button, buttonCompat, buttonTint,
// buttonTintMode).
package app.res;

public final class Styleables {
    public static final int[] COMPOUND_BUTTON = androidx.appcompat.R.styleable.CompoundButton;

    private Styleables() {
    }
}
