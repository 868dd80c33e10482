// Stands in for kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the merged code's name
// reflect.AndroidParcelUtils uses: a continuation with its context, and intercepted, the form of
// itself its interceptor gave (null until first asked for). Its context stands in for
// CoroutineContext: lookup(key) is get(key), the element held under that key.
package runtime;

import coroutine.Resumable;

import java.util.Map;

public class ResumableImpl implements Resumable {
    public Resumable intercepted;
    private final Context context;

    public ResumableImpl(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public static final class Context {
        private final Map<Object, Object> elements;

        public Context(Map<Object, Object> elements) {
            this.elements = elements;
        }

        public Object lookup(Object key) {
            return elements.get(key);
        }
    }
}
