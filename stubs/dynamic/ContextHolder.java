// Stand-in for play-services' ObjectWrapper under the merged code's name: the context wrapped by the
// real ObjectWrapper for a remote call.
package dynamic;

import android.content.Context;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public class ContextHolder {
    public final IObjectWrapper wrapper;

    public ContextHolder(Context context) {
        this.wrapper = ObjectWrapper.wrap(context);
    }
}
