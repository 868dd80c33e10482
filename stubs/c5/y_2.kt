// Stands in for kotlinx.coroutines' NopCollector that b5.LaunchSharingBlock collects into: a
// collector that drops every value.
package c5

import kotlinx.coroutines.flow.FlowCollector

object y_2 {
    @JvmField
    val x: FlowCollector<Any?> = FlowCollector { }
}
