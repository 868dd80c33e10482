// Stand-in for a UI state holder's state type (a sealed state class of the merged library code, not
// served here): its priority against other active states.
package uistate;

public abstract class UiState {
    public final int priority;

    protected UiState(int priority) {
        this.priority = priority;
    }
}
