// Stand-in for Firebase measurement's service binder (zzjb) under the name TaskRunnable2 uses; the
// service it forwards to is held by ServiceHolder, BackgroundTask's name for it.
package app.task;

public class EventHandlerHolder extends ServiceHolder {
    public EventHandlerHolder(ClientService service) {
        super(service);
    }
}
