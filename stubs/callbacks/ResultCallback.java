// Stands in for the ads SDK's result-callback type that galdarel.AdResultBridge delivers to; the
// program calls no member of it.
package callbacks;

public interface ResultCallback {
}
