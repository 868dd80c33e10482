/*
 * Declares a factory that builds a PresentationConfig from a context, a name and a resolver.
 */
package app.compat;

import android.content.Context;

public interface Factory {
    PresentationConfig open(Context context, String name, ResourceResolver resourceResolver);
}
