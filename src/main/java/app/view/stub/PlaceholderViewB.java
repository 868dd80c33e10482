/*
 * Adds nothing to StubBase; all behavior comes from the base class.
 */
package app.view.stub;

import app.common.StubBase;

public final class PlaceholderViewB extends StubBase {
}
