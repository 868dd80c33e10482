// Stands in for the holder whose y app.window.ObjectHolder's provider unwraps.
package m

class m_2(@JvmField val y: Any?)
