// Stand-in for a cached ads signal entry of the Google Mobile Ads SDK (not served here): valid until
// expiresAtMillis.
package app.cookies;

public final class CacheEntry {
    public final Object value;
    public final long expiresAtMillis;

    public CacheEntry(Object value, long expiresAtMillis) {
        this.value = value;
        this.expiresAtMillis = expiresAtMillis;
    }
}
