package app.judo.sdk.ui.implementations

import app.judo.sdk.core.events.EventBus
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * This class constructs a EventBus object that uses a shared flow to transmit events
 *
 */
internal class EventBusImpl : EventBus {

    /**
     * No replay, so events published with no collector are lost. If a collector falls behind, the
     * older buffered event is dropped and emit never suspends.
     */
    private val backingEventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override val eventFlow: SharedFlow<Any> = backingEventFlow.asSharedFlow()
    override suspend fun publish(event: Any) {
        backingEventFlow.emit(event)
    }

}
