// Names WorkManager's package-private receiver ConstraintProxy.NetworkStateProxy (androidx.work 2.9.1), which
// code outside its package cannot name: app.delegate.ComponentToggler maps this class to it.
package app.task;

public final class ConstraintProxy$NetworkStateProxy {
    private ConstraintProxy$NetworkStateProxy() {
    }
}
