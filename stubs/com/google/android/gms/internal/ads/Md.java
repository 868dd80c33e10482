// Stand-in for the Google Mobile Ads SDK's settable future (named Md), not served here, on
// java.util.concurrent's CompletableFuture: b(value) completes it, c(throwable) fails it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class Md extends CompletableFuture<Object> {
    public boolean b(Object value) {
        return complete(value);
    }

    public boolean c(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
