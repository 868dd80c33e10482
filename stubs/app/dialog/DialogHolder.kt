// Stand-in: called members of a library internal that merged code (LambdaDispatcher kind 4) names:
// a dialog and what runs when it is dismissed.
package app.dialog

import android.content.DialogInterface

class DialogHolder(@JvmField val onDismiss: () -> Unit) {
    @JvmField
    var dialog: DialogInterface? = null
}
