// Stand-in for the Firebase Analytics holder of a measurement component (the measurement SDK's
// scheduled-callback owner): the component that app.task.ScheduledTask posts work for.
package app.appset;

public class ComponentHolder {
    public Object component;

    public ComponentHolder(Object component) {
        this.component = component;
    }
}
