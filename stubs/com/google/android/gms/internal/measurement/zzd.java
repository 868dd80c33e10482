// Stand-in for Firebase measurement's EES evaluation exception (zzd), not served here.
package com.google.android.gms.internal.measurement;

public class zzd extends Exception {
    public zzd(String message) {
        super(message);
    }
}
