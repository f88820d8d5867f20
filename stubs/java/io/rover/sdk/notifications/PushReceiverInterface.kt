// Stand-in for the experiences SDK (io.rover.sdk, not served): the push receiver, only the members this app calls.
package io.rover.sdk.notifications

interface PushReceiverInterface {
    fun onTokenRefresh(token: String?)
    fun onMessageReceivedData(parameters: Map<String, String>): Boolean
}
