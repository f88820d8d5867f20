/*
 * Hosts an embedded event centre inside a FrameLayout and drives loading and error overlays from
 * its callbacks. A caller builds a ViewType and passes it to init. init merges fixed constants
 * with the view type's event id, environment and parameter map into EventCentreParams, then
 * creates an EventCentre attached to the binding container with this widget as the listener.
 * updateContext later sends a new player-tracker context to the existing instance. The error
 * panel's retry button re-runs init with the last stored view type, so currentViewType must be set
 * before an error can offer a working retry.
 */
package com.torrevan.presentation.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zalvivik.eventcentre.EventCentre
import com.zalvivik.eventcentre.enums.EventCentreMessageTopics
import com.zalvivik.eventcentre.enums.EventCentreStatus
import com.zalvivik.eventcentre.interfaces.EventCentreListener
import com.zalvivik.eventcentre.models.EventCentreParams
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.WidgetShotViewBinding
import org.json.JSONObject
import timber.log.Timber

private const val SPORT = "golf"
private const val OPERATOR = "theopenchampionship"
private const val VERSION = "latest"
private const val LANGUAGE = "en"
private const val TARGET_MODULE_STATS_CENTRE = "stats"
private const val TARGET_MODULE_THE_OPEN = "the-open"
private const val VIEW_TYPE_STATS_CENTRE = "stats"
private const val VIEW_TYPE_THE_OPEN_PLAYER_TRACKER = "the-open-player-tracker"
private const val VIEW_TYPE_THE_OPEN_HOLE_TRACKER = "the-open-hole-tracker"
private const val KEY_GROUP_ID = "groupId"
private const val KEY_VIEW = "view"
private const val HOLE_NO = "holeNo"
private const val ROUND_NO = "roundNo"
private const val TEAM_NO = "teamNo"

class ShotViewWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
), EventCentreListener {

    /**
     * Inflating with this as parent and attach set to true places the layout's views directly
     * inside the widget.
     */
    private val binding = WidgetShotViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until init runs; isInit checks exactly this, and updateContext and close do
     * nothing while it is null.
     */
    private var eventCentre: EventCentre? = null

    private var isUpdateContextAction = false

    /**
     * Holds the last view type given to init or updateContext, and the retry action replays this
     * value.
     */
    private var currentViewType: ViewType? = null

    init {
        // The error panel starts hidden; showError is the only code here that reveals it.
        binding.error.root.gone()
    }

    fun init(viewType: ViewType) {
        currentViewType = viewType
        // The targetModule choice sends only StatsCentre to the stats module; every other subtype
        // goes to the-open module.
        val params = EventCentreParams(
            operator = OPERATOR,
            sport = SPORT,
            version = VERSION,
            eventId = viewType.eventId,
            language = LANGUAGE,
            env = viewType.environmentType,
            targetModule = if (viewType is ViewType.StatsCentre) TARGET_MODULE_STATS_CENTRE else TARGET_MODULE_THE_OPEN,
            initialContext = viewType.parametersMap
        )
        eventCentre = EventCentre(binding.container, params, this)
    }

    fun updateContext(viewType: ViewType.PlayerTracker) {
        isUpdateContextAction = true
        currentViewType = viewType
        // A mutable HashMap copy of the computed parameter map is passed as the new context.
        eventCentre?.updateContext(HashMap(viewType.parametersMap))
    }

    fun close() {
        eventCentre?.close()
    }

    fun isInit() = eventCentre != null

    override fun onMessageReceived(topic: EventCentreMessageTopics, message: JSONObject) {
        Timber.e("$topic: $message")
        when (topic) {
            EventCentreMessageTopics.HANDSHAKE_ATTEMPT -> {
                binding.loading.loadingView.visible()
            }
            EventCentreMessageTopics.APP_LOADED -> {
                runOnUiThread {
                    binding.loading.loadingView.gone()
                }
            }
            EventCentreMessageTopics.HANDSHAKE_FAILED,
            EventCentreMessageTopics.ERROR -> {
                // If no view type has been stored, the retry action does nothing apart from
                // logging.
                showError {
                    currentViewType?.let {
                        binding.loading.loadingView.visible()
                        init(it)
                    }
                }
            }
            else -> Unit
        }
    }

    override fun onStatusChanged(status: EventCentreStatus) {
        Timber.e(status.toString())
        when (status) {
            // INITIALIZED and ACTIVE hide the loading view, and EMITTING_MESSAGE shows it again,
            // so the spinner follows the reported status.
            EventCentreStatus.INITIALIZED,
            EventCentreStatus.ACTIVE -> {
                runOnUiThread {
                    binding.loading.loadingView.gone()
                }
            }
            EventCentreStatus.EMITTING_MESSAGE -> {
                runOnUiThread {
                    binding.loading.loadingView.visible()
                }
            }
            else -> Unit
        }
    }

    /**
     * Each call replaces the retry button's listener, so only the most recent retry action runs
     * when it is tapped; the loading view is hidden while the error shows.
     */
    private fun showError(function: () -> Unit) {
        runOnUiThread {
            binding.error.root.visible()
            binding.error.retryBtn.setOnClickListener {
                Timber.e("retryBtn")
                function.invoke()
            }
            binding.loading.loadingView.gone()
        }
    }

    sealed class ViewType(open val eventId: String, open val environmentType: String, val view: String) {

        /**
         * The map is rebuilt on each access by matching the sealed subtype, and becomes the
         * initial or updated context. For example, PlayerTracker with teamNo "7", roundNumber "2"
         * and holeNumber "18" yields view=the-open-player-tracker, teamNo=7, roundNo=2 and
         * holeNo=18.
         */
        val parametersMap: Map<String, String>
            get() {
                return when (this) {
                    is HoleTracker -> {
                        mapOf(
                            "view" to view
                        )
                    }
                    is PlayerTracker -> {
                        mapOf(
                            "view" to view,
                            "teamNo" to teamNo,
                            "roundNo" to roundNumber,
                            "holeNo" to holeNumber
                        )
                    }
                    is PlayoffTracker -> {
                        mapOf(
                            "view" to view,
                            "groupId" to groupId,
                            "roundNo" to roundNo
                        )
                    }
                    is StatsCentre -> {
                        mapOf(
                            "view" to view
                        )
                    }
                }
            }

        data class HoleTracker(
            override val eventId: String,
            override val environmentType: String
        ) : ViewType(eventId, environmentType, "the-open-hole-tracker")

        data class PlayerTracker(
            override val eventId: String,
            override val environmentType: String,
            val teamNo: String,
            val roundNumber: String,
            val holeNumber: String
        ) : ViewType(eventId, environmentType, "the-open-player-tracker")

        data class StatsCentre(
            override val eventId: String,
            override val environmentType: String
        ) : ViewType(eventId, environmentType, "stats")

        /**
         * roundNo defaults to "401" when not given; its map carries groupId and roundNo alongside
         * the view.
         */
        data class PlayoffTracker(
            override val eventId: String,
            override val environmentType: String,
            val groupId: String,
            val roundNo: String="401"
        ) : ViewType(eventId, environmentType, "the-open-hole-tracker")

    }

}

// Event centre callbacks may arrive off the main thread; UI changes are posted to it.
fun runOnUiThread(action: () -> Unit) {
    // Posting always queues the action on the main looper, even when the caller is already on the
    // main thread, so it runs later rather than inline.
    Handler(Looper.getMainLooper()).post { action() }
}
