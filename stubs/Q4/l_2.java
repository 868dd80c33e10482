// Stands in for kotlin.jvm.internal.Ref.FloatRef under the merged code's name Q4.l_2: a mutable float
// shared with a lambda.
package Q4;

public final class l_2 {
    public float element;
}
