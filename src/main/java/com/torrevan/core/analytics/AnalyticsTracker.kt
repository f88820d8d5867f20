/*
 * Sends each analytics event to App Center, Firebase and Mixpanel, adding timing data for media
 * playback and the floating player. trackEvent sorts events three ways. Timed media events go
 * through a time tracker for their media type, with one tracker for video and VOD and one for
 * radio. Floating-player events go through a shown timestamp. Everything else goes straight to
 * trackAnalyticsEvent, which merges parameters and calls the three loggers. The trackers and the
 * timestamp persist between calls, so each timed sequence depends on a start or show arriving
 * before its pause, resume, stop or dismiss.
 */
package com.torrevan.core.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.microsoft.appcenter.analytics.Analytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.torrevan.core.analytics.events.AnalyticsEvent
import com.torrevan.core.analytics.events.FloatingPlayerTimedEvent
import com.torrevan.core.analytics.events.FloatingPlayerTimedEvent.FloatingVideoDismissed
import com.torrevan.core.analytics.events.FloatingPlayerTimedEvent.FloatingVideoShown
import com.torrevan.core.analytics.events.MediaItemType
import com.torrevan.core.analytics.events.TimedMediaItemEvent
import com.torrevan.core.analytics.events.TimedMediaItemEvent.MediaPaused
import com.torrevan.core.analytics.events.TimedMediaItemEvent.MediaResumed
import com.torrevan.core.analytics.events.TimedMediaItemEvent.MediaStarted
import com.torrevan.core.analytics.events.TimedMediaItemEvent.MediaStopped
import java.util.Date
import javax.inject.Inject
import org.json.JSONObject

class AnalyticsTracker @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val mixpanelAPI: MixpanelAPI,
    private val bundleId: String
) : IAnalyticsTracker {

  /**
   * Epoch milliseconds recorded when the floating player is shown. Null means nothing is showing,
   * so a dismiss with no earlier show logs nothing.
   */
  private var floatingPlayerShownTime: Long? = null

  /**
   * Live timer for the current video or VOD item. Each start replaces it, so a second start throws
   * away the time already played.
   */
  private var videoTimeTracker: MediaItemTimeTracker? = null
  private var radioTimeTracker: MediaItemTimeTracker? = null

  override fun trackEvent(analyticsEvent: AnalyticsEvent) {
    when (analyticsEvent) {
      is TimedMediaItemEvent -> {
        trackMediaItem(analyticsEvent)
      }
      is FloatingPlayerTimedEvent -> {
        trackFloatingPlayerTimedEvent(analyticsEvent)
      }
      else -> {
        trackAnalyticsEvent(analyticsEvent)
      }
    }
  }

  /**
   * The same id goes to Firebase and Mixpanel, so both services tie later events to one user.
   */
  override fun setUserId(userId: String) {
    firebaseAnalytics.setUserId(userId)
    mixpanelAPI.identify(userId)
  }

  override fun clearUserId() {
    // Passing null clears the Firebase id, and Mixpanel reset drops its stored identity.
    firebaseAnalytics.setUserId(null)
    mixpanelAPI.reset()
  }

  private fun trackFloatingPlayerTimedEvent(analyticsEvent: FloatingPlayerTimedEvent) {
    when (analyticsEvent) {
      FloatingVideoShown -> {
        floatingPlayerShownTime = Date().time

        trackAnalyticsEvent(analyticsEvent)
      }
      is FloatingVideoDismissed -> {
        val startTime = floatingPlayerShownTime

        if (startTime != null) {
          val endTime = Date().time
          // Integer division drops part seconds: shown at 10000 ms and dismissed at 14500 ms gives
          // 4.
          val durationSeconds = (endTime - startTime) / 1000
          val eventParameters = hashMapOf(PARAM_DURATION to durationSeconds.toString())
          trackAnalyticsEvent(analyticsEvent, eventParameters)
          // The timestamp is cleared after logging, so a repeated dismiss is dropped.
          floatingPlayerShownTime = null
        }
      }
    }
  }

  private fun trackMediaItem(analyticsEvent: TimedMediaItemEvent) {
    // Media types other than video stream, VOD and radio stream are not logged at all.
    when (analyticsEvent.item.type) {
      MediaItemType.VideoStream, MediaItemType.Vod -> {
        trackVideoTimedEvent(analyticsEvent)
      }
      MediaItemType.RadioStream -> {
        trackRadioTimedEvent(analyticsEvent)
      }
      else -> {
        //nothing for now
      }
    }
  }

  private fun trackVideoTimedEvent(analyticsEvent: TimedMediaItemEvent) {
    var eventParameters: HashMap<String, String>? = null

    when (analyticsEvent) {
      is MediaStarted -> {
        // The start event is logged with no duration, and the new tracker starts timing from now.
        videoTimeTracker = MediaItemTimeTracker()
      }
      is MediaPaused -> {
        // With no tracker (no earlier start), the event is still logged, just without
        // afterDuration.
        val afterDuration = videoTimeTracker?.pause()
        if (afterDuration != null) eventParameters = hashMapOf(PARAM_DURATION_AFTER to afterDuration.toString())
      }
      is MediaResumed -> {
        val afterDuration = videoTimeTracker?.resume()
        if (afterDuration != null) eventParameters = hashMapOf(PARAM_DURATION_AFTER to afterDuration.toString())
      }
      is MediaStopped -> {
        val durationSeconds = videoTimeTracker?.stop()
        if (durationSeconds != null) {
          eventParameters = hashMapOf(PARAM_DURATION to durationSeconds.toString())
          // The video tracker is cleared only when there was a tracker to stop.
          videoTimeTracker = null
        }
      }
    }

    trackAnalyticsEvent(analyticsEvent, eventParameters)
  }

  private fun trackRadioTimedEvent(analyticsEvent: TimedMediaItemEvent) {
    var eventParameters: HashMap<String, String>? = null

    when (analyticsEvent) {
      is MediaStarted -> {
        radioTimeTracker = MediaItemTimeTracker()
      }
      is MediaPaused -> {
        val afterDuration = radioTimeTracker?.pause()
        if (afterDuration != null) eventParameters = hashMapOf(PARAM_DURATION_AFTER to afterDuration.toString())
      }
      is MediaResumed -> {
        val afterDuration = radioTimeTracker?.resume()
        if (afterDuration != null) eventParameters = hashMapOf(PARAM_DURATION_AFTER to afterDuration.toString())
      }
      is MediaStopped -> {
        val durationSeconds = radioTimeTracker?.stop()
        if (durationSeconds != null) eventParameters = hashMapOf(PARAM_DURATION to durationSeconds.toString())
        // The radio tracker is cleared on every stop, whether or not one existed.
        radioTimeTracker = null
      }
    }

    trackAnalyticsEvent(analyticsEvent, eventParameters)
  }

  private fun trackAnalyticsEvent(analyticsEvent: AnalyticsEvent,
      additionalParameters: HashMap<String, String>? = null
  ) {
    val analyticsEventParameters = analyticsEvent.parameters
    // The event's own parameters form the base map. putAll overwrites any keys they share with the
    // extras and leaves the extras in the event's map afterwards. With neither set, an empty map
    // is sent.
    val resultParameters: Map<String, String> = when {
      analyticsEventParameters != null -> {
        if (additionalParameters != null) {
          analyticsEventParameters.putAll(additionalParameters)
        }
        analyticsEventParameters.toMap()
      }
      additionalParameters != null -> {
        additionalParameters.toMap()
      }
      else -> {
        mapOf()
      }
    }

    // The same name and merged map go to all three services, in this order.
    logAppCenterEvent(analyticsEvent.eventName, resultParameters)
    logFirebaseEvent(analyticsEvent.eventName, resultParameters)
    logMixPanelEvent(resultParameters, analyticsEvent.eventName)
  }

  private fun logMixPanelEvent(parameters: Map<String, String>, eventName: String) {
    // plus returns a new map, so bundle_id reaches Mixpanel only and replaces any bundle_id
    // already present.
    val extendedParameter = parameters.plus(PARAM_BUNDLE_ID to bundleId)
    mixpanelAPI.track(eventName, JSONObject(extendedParameter))
  }

  private fun logAppCenterEvent(eventName: String, parameters: Map<String, String>) {
    Analytics.trackEvent(eventName, parameters)
  }

  private fun logFirebaseEvent(eventName: String, parameters: Map<String, String>) {
    // An empty map is logged with a null bundle rather than an empty one.
    val bundle = when {
      parameters.isNotEmpty() -> {
        Bundle().apply {
          parameters.forEach {
            putString(it.key, it.value)
          }
        }
      }
      parameters.isEmpty() -> {
        null
      }
      else -> {
        throw NoWhenBranchMatchedException()
      }
    }

    firebaseAnalytics.logEvent(eventName, bundle)
  }

  /**
   * Times are whole epoch seconds. Only played time counts, so e.g. start 100, pause 130
   * (returns 30), resume 150 (returns the paused gap, 20), stop 160 gives 40.
   */
  private class MediaItemTimeTracker(private var startTime: Long = 0, private var pauseTime: Long = 0, private var duration: Long = 0) {

    init {
      startTime = Date().time / 1000
    }

    /**
     * Adds the segment played since the last start to the total and returns that segment.
     */
    fun pause(): Long {
      pauseTime = Date().time / 1000
      val durationToAdd = pauseTime - startTime
      duration += durationToAdd
      return durationToAdd
    }

    /**
     * Returns the paused gap, not played time, and marks the item as running again by zeroing
     * pauseTime.
     */
    fun resume(): Long {
      startTime = Date().time / 1000
      val durationToAdd = startTime - pauseTime
      pauseTime = 0
      return durationToAdd
    }

    fun stop(): Long {
      // While paused the last segment is already counted; otherwise stop closes it through pause.
      if (isStarted()) {
        pause()
      }
      return duration
    }

    /**
     * Running means no pause is open: pauseTime is zero only before the first pause or after a
     * resume.
     */
    fun isStarted() = pauseTime == 0L
  }

  /**
   * Parameter keys shared by the floating-player and media timing paths.
   */
  private companion object {
    const val PARAM_DURATION = "duration"
    const val PARAM_DURATION_AFTER = "afterDuration"
    const val PARAM_BUNDLE_ID = "bundle_id"
  }
}
