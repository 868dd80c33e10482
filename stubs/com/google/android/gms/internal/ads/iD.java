// Stands in for the Google Mobile Ads SDK's provider interface (named iD): f gives the value.
package com.google.android.gms.internal.ads;

public interface iD {
    Object f();
}
