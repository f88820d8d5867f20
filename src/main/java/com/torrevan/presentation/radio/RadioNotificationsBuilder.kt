package com.torrevan.presentation.radio

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.media.session.MediaButtonReceiver
import com.torrevan.R

private const val NOTIFICATION_CHANNEL: String = "RADIO_STREAM_NOTIFICATION_CHANNEL"

/**
 * Utility class to help in building the playback
 * notification.
 *
 * @param context Context to use when building this object.
 */
class RadioNotificationsBuilder(private val context: Context) {

	private val platformNotificationManager: NotificationManager =
		context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

	// Media button actions, both toggling play/pause.
	private val pauseAction: NotificationCompat.Action = NotificationCompat.Action(
		R.drawable.ic_pause,
		context.getString(R.string.label_pause),
		MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PLAY_PAUSE)
	)
	private val playAction: NotificationCompat.Action = NotificationCompat.Action(
		R.drawable.ic_play_arrow,
		context.getString(R.string.label_play),
		MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PLAY_PAUSE)
	)

	/**
	 * Builds the notification shown while playing.
	 *
	 * @param mediaSession the active playback mediaSession
	 * @return The playing notification.
	 */
	fun getPlayingNotification(mediaSession: MediaSessionCompat): Notification {
		return getNotification(context, mediaSession, pauseAction)
	}

	/**
	 * Builds the notification shown while paused.
	 *
	 * @param mediaSession the active playback mediaSession
	 * @return The paused notification.
	 */
	fun getPausedNotification(mediaSession: MediaSessionCompat): Notification {
		return getNotification(context, mediaSession, playAction)
	}

	private fun getNotification(
		context: Context, mediaSession: MediaSessionCompat,
		action: NotificationCompat.Action
	): Notification {
		val controller: MediaControllerCompat = mediaSession.controller
		// The session must have metadata set before a notification is built, because a null
		// metadata value throws here.
		val description: MediaDescriptionCompat = controller.metadata.description

		val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)

		// The channel is created on first use, and later calls find it and skip creation.
		if (shouldCreateNowPlayingChannel()) {
			createNowPlayingChannel()
		}

		builder.apply {
			// Add the metadata for the currently playing track.
			setContentTitle(description.title)

			setContentIntent(controller.sessionActivity)
			// Dismissing the notification sends a stop media-button event to the session.
			setDeleteIntent(
				MediaButtonReceiver.buildMediaButtonPendingIntent(
					context,
					PlaybackStateCompat.ACTION_STOP
				)
			)

			// The title stays visible on the lock screen.
			setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

			setStyle(
				androidx.media.app.NotificationCompat.MediaStyle()
					// Add the mediaSession tokens and show the mediaSession controls in compact view.
					.setShowActionsInCompactView(0)
					.setMediaSession(mediaSession.sessionToken)
			)

			addAction(action)

			// The notification is ongoing in both the playing and paused states.
			setOngoing(true)

			setSmallIcon(R.mipmap.ic_launcher)
		}
		return builder.build()
	}

	private fun shouldCreateNowPlayingChannel(): Boolean =
		Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !nowPlayingChannelExists()

	private fun nowPlayingChannelExists(): Boolean =
		platformNotificationManager.getNotificationChannel(NOTIFICATION_CHANNEL) != null

	private fun createNowPlayingChannel() {
		// Low importance keeps channel notifications silent, and the name and description come
		// from string resources.
		platformNotificationManager.createNotificationChannel(
			NotificationChannel(
				NOTIFICATION_CHANNEL,
				context.getString(R.string.notification_channel),
				NotificationManager.IMPORTANCE_LOW
			).also {
				it.description =
					context.getString(R.string.notification_channel_description)
			}
		)
	}
}
