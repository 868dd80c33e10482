// Stand-in for a Firebase Analytics measurement flag group (named S3_2); its flags are static fields of
// the matching flag class.
package com.google.android.gms.internal.measurement;

public final class S3_2 {
}
