// Stands in for play-services' ConnectionResult as the ads SDK names it (not served here).
package app.result;

public final class ConnectionFailure {
    public final int errorCode;

    public ConnectionFailure(int errorCode) {
        this.errorCode = errorCode;
    }
}
