package items

/** The wheel repository under the name MainApplication and the presets use. */
typealias ItemRepository = app.veltarix.WheelRepository
