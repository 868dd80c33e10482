package db

/** The wheel repository under the name the component factories use. */
typealias VeltaRix = app.veltarix.WheelRepository
