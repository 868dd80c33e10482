// Stand-in for androidx.activity's ActivityResultCallback under the name the merged code uses (f =
// onActivityResult).
package androidx.activity.result;

public interface b_2 {
    void f(Object result);
}
