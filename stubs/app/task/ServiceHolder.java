// Stand-in for Firebase measurement's service binder (zzjb) under the name app.task.BackgroundTask
// uses: the service it forwards to. EventHandlerHolder (MultiKindRunnable's name) is this binder.
package app.task;

public class ServiceHolder {
    public final ClientService service;

    public ServiceHolder(ClientService service) {
        this.service = service;
    }
}
