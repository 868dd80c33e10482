// Stand-in for play-services-tasks' OnCanceledListener under the merged code's name.
package tasks;

public interface CancelListener {
    void onCancel();
}
