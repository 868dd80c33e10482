/* Stand-in for Play's in-app update AppUpdateManagerFactory (Play core is not served here). */
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new LocalAppUpdateManager(context.getApplicationContext());
    }
}
