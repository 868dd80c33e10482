// Stands in for kotlinx.coroutines' DispatchedContinuation under the merged code's name
// reflect.AndroidParcelUtils creates: a continuation paired with the dispatcher that resumes it.
package dispatch;

import coroutine.Resumable;
import events.EventParams;

public final class InterceptedResumable implements Resumable {
    public final EventParams dispatcher;
    public final Resumable continuation;

    public InterceptedResumable(EventParams dispatcher, Resumable continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }
}
