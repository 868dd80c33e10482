// Stand-in for kotlinx.coroutines' MutableStateFlow under the merged code's name: holds the real flow.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MutableState {
    public final MutableStateFlow<Object> flow;

    public MutableState(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
