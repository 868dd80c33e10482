// Stands in for the ads SDK's raw result type (named sj) that galdarel.AdResultBridge parses; the
// program calls no member of it.
package com.google.android.gms.internal.ads;

public class sj {
}
