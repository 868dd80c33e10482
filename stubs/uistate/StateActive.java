// Stand-in for the active state of the merged library code's UI state holder.
package uistate;

public final class StateActive extends UiState {
    public StateActive(int priority) {
        super(priority);
    }
}
