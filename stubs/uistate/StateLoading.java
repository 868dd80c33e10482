// Stand-in for the loading state of the merged library code's UI state holder.
package uistate;

public final class StateLoading extends UiState {
    public StateLoading(int priority) {
        super(priority);
    }
}
