package app.common;

/**
 * Stands in for the minified library base class that app.view.stub's placeholders extend; nothing
 * in the project calls a member of it, so it declares none.
 */
public abstract class StubBase {
}
