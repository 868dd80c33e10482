package settings

import android.content.Context

/**
 * Side-load check made at app start: the app counts as side-loaded when the AppCompat drawables it
 * ships are missing from its resources.
 */
object ThemeSettings {
    @JvmStatic
    var isSideLoaded: Boolean = false

    /** True when a drawable called [name] exists in the app's own package. */
    @JvmStatic
    fun hasResource(context: Context, name: String): Boolean =
        context.resources.getIdentifier(name, "drawable", context.packageName) != 0
}
