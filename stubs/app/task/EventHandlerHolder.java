// Stand-in for Firebase measurement's service binder (zzjb) under the name MultiKindRunnable uses; the
// service it forwards to is held by ServiceHolder, BackgroundTask's name for it.
package app.task;

public class EventHandlerHolder extends ServiceHolder {
    public EventHandlerHolder(ClientService service) {
        super(service);
    }
}
