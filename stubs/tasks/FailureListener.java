// Stand-in for play-services-tasks' OnFailureListener under the merged code's name: the real interface.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
