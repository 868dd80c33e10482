// Called member of Material's R.styleable under the minified name
// app.ui.text.AppCompatTextViewCompat reads: the MaterialTextAppearance attribute set as that code
// indexes it (0 android:letterSpacing, 1 android:lineHeight, 2 lineHeight), in ascending id order.
package material;

public final class Styleables {
    public static final int[] textAppearance = {
            android.R.attr.letterSpacing,
            android.R.attr.lineHeight,
            com.google.android.material.R.attr.lineHeight,
    };

    private Styleables() {
    }
}
