// Stands in for a play-services client (GmsClient family): t gives its connected service.
package v2

abstract class c_2 {
    abstract fun t(): Any
}
