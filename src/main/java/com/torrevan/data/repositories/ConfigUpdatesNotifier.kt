/*
 * Relays config and map version change events from posters to any subscribers of the same notifier
 * instance.
 */
package com.torrevan.data.repositories

import com.torrevan.domain.model.Config

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class ConfigUpdatesNotifier {
    /**
     * PublishSubject keeps no history, so subscribers get only events posted after subscribing.
     */
    private val subject: Subject<Event> = PublishSubject.create()

    fun observeUpdates(): Observable<Event> {
        return subject
    }

    fun post(event: Event) {
        subject.onNext(event)
    }

    sealed class Event {
        data class ConfigUpdated(val config: Config) : Event()
        data class MapVersionUpdated(val mapVersion: Int) : Event()
    }
}
