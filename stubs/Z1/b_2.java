// Stands in for the ads SDK's ad overlay under the merged code's name: z its activity, E whether it
// finishes the activity when closed.
package Z1;

public class b_2 {
    public final android.app.Activity z;
    public boolean E;

    public b_2(android.app.Activity activity) {
        z = activity;
    }
}
