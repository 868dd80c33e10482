// Stand-in for a Firebase Analytics measurement flag (a phenotype-backed flag in the measurement SDK):
// answers its default value, as the SDK does when no server value has been fetched.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    public final String name;
    public final Object defaultValue;

    public MeasurementFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's current value. */
    public Object b() {
        return defaultValue;
    }
}
