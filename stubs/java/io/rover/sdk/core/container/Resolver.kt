// Stand-in for the experiences SDK (io.rover.sdk, not served): its service container, only as this app calls it.
package io.rover.sdk.core.container

interface Resolver {
    fun <T : Any> resolve(type: Class<T>, name: String? = null): T?
}
