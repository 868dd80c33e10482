// Stand-in for the Google Mobile Ads SDK's flag type (named G7), which is not served here: a flag is
// the key of its value in the flag registry (adrequest.FlagRegistry).
package com.google.android.gms.internal.ads;

public final class G7 {
}
