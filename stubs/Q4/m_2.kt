// Stands in for kotlin's Ref.IntRef under the merged code's name app.datastore.FlowWrapper creates.
package Q4

typealias m_2 = kotlin.jvm.internal.Ref.IntRef
