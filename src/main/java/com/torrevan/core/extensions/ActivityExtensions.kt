/*
 * Extension helpers for AppCompatActivity that toggle fullscreen window flags, observe LiveData,
 * check and request permissions, create view models, and launch outside screens such as the
 * browser, email, Rover experiences and notification settings. Opening a browser and checking for
 * a Rover settings handler both go through the Context helpers openLinkInBrowser and
 * queryIntentActivities. None of the helpers keeps state between calls.
 */
package com.torrevan.core.extensions

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.torrevan.R
import com.torrevan.presentation.common.BaseViewModel

import io.rover.sdk.core.Rover

/**
 * Each branch sets one of the two opposing flags and clears the other, so after any call the
 * window never holds both FLAG_FULLSCREEN and FLAG_FORCE_NOT_FULLSCREEN.
 */
fun AppCompatActivity.showFullscreen(isFullscreen: Boolean) {
    when (isFullscreen) {
        true -> {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        }
        else -> {
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
}

/**
 * Reads a boolean resource instead of the live configuration, so the answer depends on which
 * resource qualifier supplies R.bool.isLandscape.
 */
fun AppCompatActivity.isLandscape(): Boolean = resources.getBoolean(R.bool.isLandscape)

/**
 * The observer is bound to this activity's lifecycle, and null emissions are dropped, so action
 * only receives non-null values.
 */
inline fun <T> AppCompatActivity.observe(liveData: LiveData<T>, crossinline action: (t: T) -> Unit) =
    liveData.observe(this) { it?.let { t -> action(t) } }

fun AppCompatActivity.requestPermission(permission: String, requestCode: Int) =
    requestPermissions(arrayOf(permission), requestCode)

fun AppCompatActivity.isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Returns the view model scoped to this activity, created through factory if needed, and runs body
 * on it on every call, not only when the instance is first created.
 */
inline fun <reified T : BaseViewModel> AppCompatActivity.viewModel(factory: ViewModelProvider.Factory, body: T.() -> Unit = {}): T {
    val vm = ViewModelProvider(this, factory)[T::class.java]
    vm.body()
    return vm
}

fun AppCompatActivity.openInBrowser(uri: Uri) {
    openLinkInBrowser(uri)
}

fun AppCompatActivity.openEmailApp(subject: String, text: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        type = INTENT_TYPE_PLAIN_TEXT
        putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.feedback_email)))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, text)
    }
    startActivity(intent)
}

fun AppCompatActivity.startRoverExperience(experienceId: String) {
    // Nothing starts when Rover returns no intent for the link.
    Rover.shared.intentForLink(Uri.parse("rv-randa://presentExperience?id=$experienceId"))?.let { startActivity(it) }
}

fun AppCompatActivity.openRoverSettingsScreen() {
    val settingsUri = Uri.parse("${getString(R.string.url_scheme_rover)}://presentSettings")
    val intent = Intent(Intent.ACTION_VIEW, settingsUri)
    // Starts the activity only if something resolves the intent, which avoids
    // ActivityNotFoundException when no app handles the scheme.
    if (queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty())
        startActivity(intent)
}

fun AppCompatActivity.launchNotificationsSettings() {
    val intent = Intent().apply {
        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    }
    startActivity(intent)
}

fun AppCompatActivity.areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()

fun AppCompatActivity.isGooglePlayServicesAvailable() = GoogleApiAvailability.getInstance()
    .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

private const val INTENT_TYPE_PLAIN_TEXT = "plain/text"
