// Stands in for kotlinx.coroutines' CoroutineDispatcher under the merged code's name
// reflect.AndroidParcelUtils casts an interceptor to: the interceptor that dispatches
// continuations.
package events;

import coroutine.Interceptor;

public abstract class EventParams implements Interceptor {
}
