// Stand-in for play-services-basement's Preconditions.checkNotEmpty under the merged code's name.
package app.checks;

import android.text.TextUtils;

public final class Assertions {
    private Assertions() {
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
