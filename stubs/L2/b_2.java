// Stands in for play-services-tasks' OnCanceledListener under the merged code's name: g() is onCanceled.
package L2;

public interface b_2 {
    void g();
}
