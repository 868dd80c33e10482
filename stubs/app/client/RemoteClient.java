// Stands in for play-services' client connection as the ads SDK names it (not served here).
package app.client;

public interface RemoteClient {
    boolean isConnected();

    boolean isConnecting();

    void disconnect();
}
