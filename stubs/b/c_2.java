// Stands in for the androidx.browser class whose static field
// app.customtabs.CustomTabsServiceConnection reads before casting the binder (the read only makes
// sure the class is set up).
package b;

public final class c_2 {
    public static final int x = 0;

    private c_2() {
    }
}
