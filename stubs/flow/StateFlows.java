// Stand-in for kotlinx.coroutines' MutableStateFlow(value) under the merged code's name.
package flow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableState of(Object value) {
        return new MutableState(StateFlowKt.MutableStateFlow(value));
    }
}
