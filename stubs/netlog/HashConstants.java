// Stand-in for the Google Mobile Ads SDK's network log constants (not served here): the marker object
// of the request log.
package netlog;

public final class HashConstants {
    public static final Object sentinel = new Object();

    private HashConstants() {
    }
}
