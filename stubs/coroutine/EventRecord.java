// Stands in for ContinuationInterceptor's context key (its companion object Key) under the merged
// code's name reflect.AndroidParcelUtils uses: KEY is the key a context holds its interceptor under.
package coroutine;

public final class EventRecord {
    public static final EventRecord KEY = new EventRecord();

    private EventRecord() {
    }
}
