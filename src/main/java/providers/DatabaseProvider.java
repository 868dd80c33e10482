package providers;

import kotlin.jvm.functions.Function0;

/**
 * Hands out a value built beforehand (ServiceFactory passes kind 2 and the Room database), as the
 * initializer of a kotlin.Lazy.
 */
public final class DatabaseProvider<T> implements Function0<T> {
    public final int kind;
    public final T value;

    public DatabaseProvider(int kind, T value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public T invoke() {
        return this.value;
    }
}
