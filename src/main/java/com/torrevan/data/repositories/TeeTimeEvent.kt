/*
 * Signals carried by TeeTimesEventsNotifier; EventUpdate carries no data.
 */
package com.torrevan.data.repositories

sealed class TeeTimeEvent {
    object EventUpdate : TeeTimeEvent()
}
