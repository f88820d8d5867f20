/*
 * Wraps a receiver for the audio-becoming-noisy broadcast. A flag guards register and unregister
 * so that repeated calls do nothing. Each matching broadcast invokes the most recently set
 * listener, if there is one.
 */
package com.torrevan.presentation.radio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager

/**
 * Custom [BroadcastReceiver] handling 'ACTION_AUDIO_BECOMING_NOISY' event.
 * The registered listener is invoked if the case occurs.
 *
 */
class BecomingNoisyReceiver : BroadcastReceiver() {

	/**
	 * Tracks registration so that unregister only calls unregisterReceiver on a registered
	 * receiver, since the platform throws IllegalArgumentException otherwise.
	 */
	private var registered = false
	private var onBecomingNoisyListener: (() -> Unit)? = null

	fun register(context: Context) {
		if (!registered) {
			context.registerReceiver(this, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
			registered = true
		}
	}

	fun unregister(context: Context) {
		if (registered) {
			context.unregisterReceiver(this)
			registered = false
		}
	}

	override fun onReceive(context: Context, intent: Intent) {
		if (intent.action == AudioManager.ACTION_AUDIO_BECOMING_NOISY) {
			onBecomingNoisyListener?.invoke()
		}
	}

	fun setOnBecomingNoisyListener(onBecomingNoisyListener: (() -> Unit)?) {
		this.onBecomingNoisyListener = onBecomingNoisyListener
	}

}
