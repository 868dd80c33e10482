// Stands in for play-services' connection-failed listener as the ads SDK names it (not served here).
package app.client;

import app.result.ConnectionFailure;

public interface FailureListener {
    void onFailed(ConnectionFailure failure);
}
