// Stand-in for play-services-tasks' OnSuccessListener under the merged code's name.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
