// Stands in for the ads SDK's remote-call interface (minified tw, play-services' RemoteCall): h runs
// the call on a connected client and completes the task source.
package com.google.android.gms.internal.ads

interface tw {
    fun h(target: Any?, completion: Any?)
}
