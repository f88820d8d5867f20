// Stand-in for the experiences SDK's core (io.rover.sdk, not served): a renderer and push/user-info service that is
// not rebuilt. Only the members this app calls: the shared instance, intentForLink (opens ExperienceActivity, which
// shows the experience's address), the user info and the push receiver.
package io.rover.sdk.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.rover.sdk.core.container.Resolver
import io.rover.sdk.experiences.ExperienceActivity
import io.rover.sdk.notifications.PushReceiverInterface

class Rover private constructor(private val context: Context) : Resolver {
    internal val userInfo = UserInfoManager()
    internal val pushReceiver = PushReceiver()

    fun intentForLink(uri: Uri): Intent = Intent(context, ExperienceActivity::class.java).setData(uri)

    override fun <T : Any> resolve(type: Class<T>, name: String?): T? =
        if (type == PushReceiverInterface::class.java) type.cast(pushReceiver) else null

    companion object {
        @JvmStatic
        lateinit var shared: Rover
            private set

        @JvmStatic
        fun initialize(context: Context) {
            shared = Rover(context.applicationContext)
        }
    }
}

val Rover.userInfoManager: UserInfoManager get() = userInfo

object Core {
    @JvmStatic
    fun getUserInfoManager(rover: Rover): UserInfoManager = rover.userInfo
}

/** The custom user attributes the app sets. */
class UserInfoManager {
    private val attributes = mutableMapOf<String, Any>()
    val currentUserInfo: Map<String, Any> get() = attributes.toMap()
    fun update(block: (MutableMap<String, Any>) -> Unit) = block(attributes)
    fun clear() = attributes.clear()
}

/** Keeps the push token and the messages handed to it. */
class PushReceiver : PushReceiverInterface {
    var token: String? = null
        private set
    val messages = mutableListOf<Map<String, String>>()

    override fun onTokenRefresh(token: String?) {
        this.token = token
    }

    override fun onMessageReceivedData(parameters: Map<String, String>): Boolean = messages.add(parameters)
}
