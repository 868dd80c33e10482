// Stands in for the library base class that app.view.stub's placeholders extend; nothing in the
// project calls a member of it, so it declares none.
package app.common;

public abstract class StubBase {
}
