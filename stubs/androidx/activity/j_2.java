// Stands in for androidx.activity's ComponentActivity back fallback under the name the merged code
// uses: g(a) runs the platform back handling of the activity (Activity.onBackPressed).
package androidx.activity;

public class j_2 extends ComponentActivity {
    public static void g(j_2 activity) {
        activity.onBackPressedPlatform();
    }

    void onBackPressedPlatform() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
