// Stand-in for a one-argument callback type of the merged library code (only the type is used).
package callbacks;

public interface UnaryCallback {
}
