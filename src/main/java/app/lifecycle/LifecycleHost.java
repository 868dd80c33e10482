/*
 * Lifecycle owner that also hands out the AppVisibility it hosts.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import visibility.AppVisibility;

public interface LifecycleHost extends LifecycleOwner {
    AppVisibility getHost();
}
