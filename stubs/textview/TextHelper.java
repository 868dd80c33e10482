// Stand-in for an AppCompat text view helper (not public in AppCompat) under the name
// app.delegate.TaggedDelegate (kind 24) creates: the TextView it helps. No member is called.
package textview;

import android.widget.TextView;

public final class TextHelper {
    public final TextView view;

    public TextHelper(TextView view) {
        this.view = view;
    }
}
