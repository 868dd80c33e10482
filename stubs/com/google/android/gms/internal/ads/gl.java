// Stand-in for the Google Mobile Ads SDK's task graph node (named gl), not served here: its name.
package com.google.android.gms.internal.ads;

public class gl {
    public final String name;

    public gl(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
