// Stands in for the result type a settable ads future (Ui.p1) is given; the program reads
// no member of it.
package h2

open class q_2
