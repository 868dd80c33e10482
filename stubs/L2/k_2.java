// Stands in for play-services-tasks' completion-listener holder (zzh family) under the merged code's name:
// z its lock, A the listener (L2.b_2) told once the task completes.
package L2;

public class k_2 {
    public final Object z = new Object();
    public Object A;

    public k_2(Object listener) {
        A = listener;
    }
}
