// Stand-in for Firebase Analytics' flag value supplier (the measurement SDK's zzfb interface): produces a
// flag's current value.
package app.task;

public interface ValueSupplier {
    Object getFlag();
}
