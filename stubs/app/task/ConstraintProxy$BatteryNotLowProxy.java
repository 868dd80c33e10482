// Names WorkManager's package-private receiver ConstraintProxy.BatteryNotLowProxy (androidx.work 2.9.1), which
// code outside its package cannot name: app.delegate.ComponentToggler maps this class to it.
package app.task;

public final class ConstraintProxy$BatteryNotLowProxy {
    private ConstraintProxy$BatteryNotLowProxy() {
    }
}
