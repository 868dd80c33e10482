// Stands in for a play-services binder proxy: y is the remote binder, z its interface
// descriptor.
package v2

import android.os.IBinder

open class a_2(@JvmField val y: IBinder, @JvmField val z: String)
