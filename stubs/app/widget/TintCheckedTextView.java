// Stands in for AppCompat's AppCompatCheckedTextView under the name app.prefs2.ButtonTintHelper uses.
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public class TintCheckedTextView extends AppCompatCheckedTextView {
    public TintCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
