// Stands in for the ads SDK's remote-call interface (named tw, play-services' RemoteCall): h runs
// the call on a connected client and completes the task source. The merged code also uses tw as the
// ads future callback (o = onSuccess, p = onFailure; app.webkit.compat.WebViewCallbackAdapter), which
// is not a remote call: there h is not implemented.
package com.google.android.gms.internal.ads

interface tw {
    fun h(target: Any?, completion: Any?) {
        throw UnsupportedOperationException("not a remote call")
    }

    fun o(result: Any?)

    fun p(e: Throwable)
}
