// Stands in for the wrapper app.window.ObjectHolder's provider returns around a value.
package r3

class k_2(val value: Any?)
