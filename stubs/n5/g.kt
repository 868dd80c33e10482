// Stands in for kotlinx.serialization.json's descriptor-cache key under the merged code's name n5.g.
package n5

class g(val name: String)
