// Stands in for the minified transform of kotlinx.coroutines' sharing modes that b5.E_2 hands to
// c5.n_2: it carries the mode whose command() turns subscriber counts into sharing commands.
package b5

import kotlin.coroutines.Continuation

class U_2(@JvmField val mode: W, continuation: Continuation<*>?)
