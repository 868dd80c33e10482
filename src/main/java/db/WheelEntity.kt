package db

/** The saved-wheel value under the name WheelSpinner uses. */
typealias WheelEntity = app.veltarix.WheelEntity
