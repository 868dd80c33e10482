// Stand-in for the analytics connector's measurement event listener interface (not served here): told of
// each logged event with its time, parameters, origin and name.
package app.task;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(long timestampMillis, Bundle params, String origin, String name);
}
