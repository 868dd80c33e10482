/* Stand-in for Play's in-app update InstallStateUpdatedListener (Play core is not served here). */
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
