// Stand-in for a Google Mobile Ads SDK client handle (not served here): holds the context it is made for.
package adsclient;

import android.content.Context;

public final class ClientHandle {
    public final Context context;

    public ClientHandle(Context context) {
        this.context = context;
    }
}
