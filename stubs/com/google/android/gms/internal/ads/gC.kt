// Stands in for the ads SDK's settable future base (named gC): o1 completes it with a value.
package com.google.android.gms.internal.ads

import java.util.concurrent.CompletableFuture

open class gC {
    val future = CompletableFuture<Any?>()

    fun o1(value: Any?): Boolean = future.complete(value)
}
