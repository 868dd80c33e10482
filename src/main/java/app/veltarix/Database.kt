package app.veltarix

import com.alnevex.pelnelio.db.VeltaRixRoom

/** The wheel database under the name the library code uses. */
typealias Database = VeltaRixRoom
