// Stands in for the holder whose a app.window.ObjectHolder's provider unwraps.
package G1

class k_2(@JvmField val a: Any?)
