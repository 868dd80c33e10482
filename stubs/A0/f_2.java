// Stands in for a library interface (androidx.sqlite family) that app.core's abstract
// bases implement; nothing in the project calls a member of it, so it declares none.
package A0;

public interface f_2 {
}
