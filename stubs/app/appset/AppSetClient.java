// Stand-in for play-services-appset's AppSetIdClient (not served here): the client that falls back to a
// second fetcher when the first one fails.
package app.appset;

public final class AppSetClient {
    public Object fallback;
}
