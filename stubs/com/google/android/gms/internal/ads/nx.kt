// Stands in for the ads SDK's error result (named nx): a message and an error code.
package com.google.android.gms.internal.ads

class nx(val message: String?, val code: Int)
