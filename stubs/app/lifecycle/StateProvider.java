// Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider under the name
// app.prefs2.ButtonTintHelper uses.
package app.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public interface StateProvider extends SavedStateRegistry.SavedStateProvider {
}
