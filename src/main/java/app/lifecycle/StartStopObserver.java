/*
 * Keeps a shared AppVisibility's started flag in step with the lifecycle this observer is
 * registered on, writing the flag directly on the owner object.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import runtime.Checks;

import visibility.AppVisibility;

// Marks the owner as started between ON_START and ON_STOP.
public final class StartStopObserver implements LifecycleEventObserver {
    public final AppVisibility owner;

    public StartStopObserver(AppVisibility owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Checks.checkNotNullParameter(owner, "this$0");
        // Other events, such as ON_RESUME or ON_PAUSE, leave the flag as it is.
        if (event == Lifecycle.Event.ON_START) {
            owner.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            owner.started = false;
        }
    }
}
