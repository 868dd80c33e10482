package app.theme

import kotlin.coroutines.Continuation

// Suspend block that applies each theme it receives.
class ApplyThemeCoroutine(
    val themeManager: ThemeManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (ThemeMode) -> Unit {

    override suspend fun invoke(theme: ThemeMode) {
        themeManager.applyTheme(theme)
    }
}
