// Stand-in: called members of a library internal that merged code (LambdaDispatcher kind 5) names;
// it holds the database handed to it.
package app.prefs2

import app.veltarix.Database

class PrefsHolder {
    @JvmField
    var db: Database? = null
}
