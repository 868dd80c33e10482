// Stands in for the transform of kotlinx.coroutines' sharing modes that b5.LaunchSharingBlock hands
// to c5.transformLatestFlow: it carries the mode whose command() turns subscriber counts into
// sharing commands.
package b5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.SharingStarted

class SharingCommandTransform(@JvmField val mode: SharingStarted, continuation: Continuation<*>?)
