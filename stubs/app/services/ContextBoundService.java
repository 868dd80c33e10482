// Stands in for the Google Mobile Ads SDK service that app.prefs2.ServiceFactory's second kind
// provides (not served here): it is bound to the application's context.
package app.services;

import android.content.Context;

public final class ContextBoundService {
    public final Context context;

    public ContextBoundService(Context context) {
        this.context = context;
    }
}
