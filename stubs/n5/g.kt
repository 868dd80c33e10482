// Stands in for kotlinx.serialization.json's descriptor-cache key under its short name n5.g.
package n5

class g(val name: String)
