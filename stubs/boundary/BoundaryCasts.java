// Stands in for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass under the merged code's
// name (castTo is the same call under app.version.MultiTypeHolder's name); delegates to the real
// boundary library.
package boundary;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class BoundaryCasts {
    private BoundaryCasts() {
    }

    public static <T> T cast(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }

    public static <T> T castTo(Class<T> type, InvocationHandler handler) {
        return cast(type, handler);
    }
}
