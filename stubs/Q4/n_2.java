// Stands in for kotlin.jvm.internal.Ref.LongRef under the merged code's name Q4.n_2: a mutable long
// shared with a lambda.
package Q4;

public final class n_2 {
    public long element;
}
