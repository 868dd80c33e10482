// Stand-in for the default (nothing shown) state of the merged library code's UI state holder, which
// any state replaces.
package uistate;

public final class StateDefault extends UiState {
    public static final StateDefault INSTANCE = new StateDefault();

    private StateDefault() {
        super(0);
    }
}
