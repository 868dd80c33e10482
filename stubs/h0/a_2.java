// Stands in for the library class whose one shared instance app.shared.SharedHolder keeps;
// nothing in the program reads a member of it.
package h0;

public final class a_2 {
}
