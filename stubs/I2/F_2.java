// Stands in for a measurement SDK flag (zzfz) under its minified name: a(override) gives the
// override when one is passed, else the flag's default value.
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
}
