// Stand-in for the Google Mobile Ads SDK's holder of an app event listener (not served here).
package app.listeners;

public class ListenerHolder {
    public Object listener;
}
