// Stands in for kotlinx.coroutines' transformLatest flow (ChannelFlowTransformLatest) that
// b5.LaunchSharingBlock builds from the subscription count. The transform it passes,
// b5.SharingCommandTransform, is the body of its sharing mode's command(); so the flow is that mode's own command() of the
// count, buffered as asked (capacity, then the BufferOverflow ordinal).
package c5

import b5.SharingCommandTransform
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

fun transformLatestFlow(
    transform: SharingCommandTransform,
    source: StateFlow<Int>,
    context: CoroutineContext,
    capacity: Int,
    overflow: Int
): Flow<SharingCommand> =
    transform.mode.command(source)
        .buffer(capacity, BufferOverflow.entries[overflow])
        .flowOn(context)
