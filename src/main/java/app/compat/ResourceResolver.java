/*
 * Looks up an integer version for a name, with an optional flag.
 */
package app.compat;

import android.content.Context;

public interface ResourceResolver {
    int queryVersion(Context appContext, String name);

    int queryVersionWithFlag(Context appContext, String name, boolean extraFlag);
}
