// Stands in for kotlin.coroutines.ContinuationInterceptor under the merged code's name
// reflect.AndroidParcelUtils uses: the context element that wraps continuations.
package coroutine;

public interface Interceptor {
}
