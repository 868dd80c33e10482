// Stand-in for the Google Mobile Ads SDK's ad webview (named Qe), not served here: e0() is the call the
// merged code makes on it, and as an app-event listener (ia) it keeps the events it is sent.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Qe implements ia {
    /** How many times e0 was called. */
    public int calls;
    public final List<String> appEvents = new ArrayList<>();

    public void e0() {
        calls++;
    }

    @Override
    public void a(String name, HashMap params) {
        appEvents.add(name + " " + params);
    }
}
