/*
 * A process-wide PublishSubject; subscribers receive only events published after they subscribe.
 */
package com.torrevan.data.repositories

import io.reactivex.subjects.PublishSubject

object TeeTimesEventsNotifier {
    private val PUBLISHER = PublishSubject.create<TeeTimeEvent>()

    fun publishEvent(event: TeeTimeEvent) = PUBLISHER.onNext(event)

    fun getPublisher() = PUBLISHER
}
