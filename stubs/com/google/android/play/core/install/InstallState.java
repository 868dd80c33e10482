/* Stand-in for Play's in-app update InstallState (Play core is not served here): the state of an update. */
package com.google.android.play.core.install;

public final class InstallState {
    private final int installStatus;
    private final String packageName;

    public InstallState(int installStatus, String packageName) {
        this.installStatus = installStatus;
        this.packageName = packageName;
    }

    /** One of InstallStatus. */
    public int installStatus() {
        return installStatus;
    }

    public String packageName() {
        return packageName;
    }
}
