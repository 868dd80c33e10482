// Stands in for a provider interface (javax.inject Provider family): a gives the value.
package s3

interface c_2 {
    fun a(): Any
}
