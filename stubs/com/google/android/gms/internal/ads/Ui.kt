// Stands in for the ads SDK's settable future (named Ui): p1 sets its result.
package com.google.android.gms.internal.ads

class Ui : gC() {
    fun p1(result: h2.q_2?): Boolean = o1(result)
}
