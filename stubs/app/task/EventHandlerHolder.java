// Stand-in for Firebase measurement's service binder (zzjb), not served here: the service it forwards to.
package app.task;

public class EventHandlerHolder {
    public final ClientService service;

    public EventHandlerHolder(ClientService service) {
        this.service = service;
    }
}
