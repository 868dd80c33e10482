// Stand-in for androidx.core's Preconditions under the name the merged Material code uses.
package check;

import androidx.core.util.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static int validate(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }
}
