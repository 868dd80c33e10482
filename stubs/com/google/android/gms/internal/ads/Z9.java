// Stands in for the ads SDK's remote native-ad load listener under the merged code's name: Z1(ads) tells
// it the ads loaded.
package com.google.android.gms.internal.ads;

public interface Z9 {
    void Z1(java.util.List<?> ads);
}
