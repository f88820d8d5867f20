/*
 * Lists SSO triggers, each labelled by a fixed description string.
 */
package com.torrevan.core.analytics.events

sealed class SSOTrigger(val description: String) {
    object ExclusiveAudioStream : SSOTrigger("exclusiveAudioStream")
    object ExclusiveVideoStream : SSOTrigger("exclusiveVideoStream")
    object ExclusiveVOD : SSOTrigger("exclusiveVOD")
    object InfoScreen : SSOTrigger("infoScreen")
    object MediaBanner : SSOTrigger("mediaBanner")
    /**
     * This is the only trigger that carries data: its description is "exclusiveLatestContent: "
     * followed by the item type's type string.
     */
    data class ExclusiveLatestContent(val type: LatestItemType) : SSOTrigger("exclusiveLatestContent: ${type.type}")
}
