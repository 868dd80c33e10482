// Stand-in for a Firebase Analytics measurement flag group (named c3_2); its flags are static fields of
// the matching flag class.
package com.google.android.gms.internal.measurement;

public final class c3_2 {
}
