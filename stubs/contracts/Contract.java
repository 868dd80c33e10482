// Stands in for a library marker interface that app.core's abstract bases implement;
// nothing in the project calls a member of it, so it declares none.
package contracts;

public interface Contract {
}
