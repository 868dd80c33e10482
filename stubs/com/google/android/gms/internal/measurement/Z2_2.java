// Stand-in for a Firebase Analytics measurement flag group (named Z2_2); its flags are static fields of
// the matching flag class.
package com.google.android.gms.internal.measurement;

public final class Z2_2 {
}
