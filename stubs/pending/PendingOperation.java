// Stand-in for a play-services pending operation that holds the task source it completes.
package pending;

import tasks.TaskSource;

public class PendingOperation {
    public TaskSource source;
}
