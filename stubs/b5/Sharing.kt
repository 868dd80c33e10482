// Stand-ins for kotlinx.coroutines' sharing types under the minified names b5.D_2 and b5.E_2 use:
// W = SharingStarted, S_2 = its Eagerly (a) and Lazily (b), P_2 = SharingCommand.
package b5

import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

typealias W = SharingStarted

typealias P_2 = SharingCommand

object S_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val b: SharingStarted = SharingStarted.Lazily
}
