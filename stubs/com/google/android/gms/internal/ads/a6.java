// Stands in for the ads SDK's content fetcher under the merged code's name: b() starts a fetch (counted).
package com.google.android.gms.internal.ads;

public class a6 {
    public int fetches;

    public synchronized void b() {
        fetches++;
    }
}
