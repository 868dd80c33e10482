// Stands in for kotlinx.coroutines' CoroutineScope under the minified name b5.E_2 takes.
package Y4

typealias x_2 = kotlinx.coroutines.CoroutineScope
