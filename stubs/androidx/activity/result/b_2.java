// Stand-in for androidx.activity's ActivityResultCallback under its minified name (f = onActivityResult).
package androidx.activity.result;

public interface b_2 {
    void f(Object result);
}
