// Stands in for kotlinx.coroutines' FlowCollector under the name c5.l_2.
package c5

typealias l_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
