// Stand-in for the idle state of the merged library code's UI state holder.
package uistate;

public final class StateIdle extends UiState {
    public StateIdle(int priority) {
        super(priority);
    }
}
