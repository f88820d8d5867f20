/*
 * Receives Firebase push messages and token refreshes and forwards them to the Rover push
 * receiver. When IS_MERCEDES_BUILD is true, both callbacks do nothing.
 */
package com.torrevan.core.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.torrevan.BuildConfig

import io.rover.sdk.core.Rover
import io.rover.sdk.core.container.Resolver
import io.rover.sdk.notifications.PushReceiverInterface

class FirebaseMessageReceiver : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // The cast throws if Rover.shared is not a Resolver. The safe call skips forwarding when
        // no PushReceiverInterface is registered.
        if (!BuildConfig.IS_MERCEDES_BUILD) {
            (Rover.shared as Resolver)
                .resolve(PushReceiverInterface::class.java)
                ?.onMessageReceivedData(remoteMessage.data)
        }

    }

    override fun onNewToken(newToken: String) {
        if (!BuildConfig.IS_MERCEDES_BUILD) {
            (Rover.shared as Resolver)
                .resolve(PushReceiverInterface::class.java)
                ?.onTokenRefresh(newToken)
        }
    }

}
