/*
 * Holds a reply proxy boundary reference in a public, mutable peer field.
 */
package app.webkit.compat;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyHolder {
    public JsReplyProxyBoundaryInterface peer;
}
