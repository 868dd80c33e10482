// Stands in for a measurement SDK flag (zzfz) under the merged code's name: a(override) gives the
// override when one is passed, else the flag's default value (get is the same call under the name
// app.task.BackgroundTask uses; app.task.Flags holds the flags that file reads).
package I2;

public final class F_2 {
    public final String name;
    private final Object defaultValue;

    public F_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object a(Object override) {
        return override != null ? override : defaultValue;
    }

    public Object get(Object override) {
        return a(override);
    }
}
