// Stand-in for a dagger-style instance holder under the merged code's name (its kind and the value it
// holds; app.version.MultiTypeHolder reads the application context from it).
package inject;

public class ContextHolder {
    public final int kind;
    public Object value;

    public ContextHolder(int kind) {
        this.kind = kind;
    }
}
