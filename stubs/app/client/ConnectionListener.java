// Stands in for play-services' connection callbacks as the ads SDK names them (not served here).
package app.client;

public interface ConnectionListener {
    void onConnected();

    void onSuspended(int cause);
}
