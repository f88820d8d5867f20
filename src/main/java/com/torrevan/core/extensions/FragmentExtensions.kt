/*
 * Extension functions that let a fragment reach its host activity and context for permissions,
 * media session controls, LiveData observation, action bar changes, toasts, ViewModel creation,
 * capability checks and opening links. Functions that call requireContext or requireActivity throw
 * IllegalStateException when the fragment is not attached, so they belong between attach and
 * detach. Functions that read context or activity through a null-safe call or an as? cast do
 * nothing when the fragment is detached or hosted by another activity type. The observe helper
 * reads viewLifecycleOwner, so it must be called while the fragment's view exists, usually from
 * onViewCreated.
 */
package com.torrevan.core.extensions

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.support.v4.media.session.MediaControllerCompat
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.torrevan.R
import com.torrevan.presentation.common.BaseViewModel

/**
 * Any result other than PERMISSION_GRANTED, including a denial, counts as false.
 */
inline fun Fragment.isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(
        requireContext(), permission
    ) == PackageManager.PERMISSION_GRANTED

/**
 * Wraps the single permission in an array; the answer comes back in onRequestPermissionsResult
 * with the same requestCode.
 */
inline fun Fragment.requestPermission(
    permission: String,
    requestCode: Int,
) = requestPermissions(
    arrayOf(permission),
    requestCode,
)

inline fun Fragment.getMediaControllerCompat() =
    MediaControllerCompat.getMediaController(
        requireActivity(),
    )

/**
 * Expects a controller to have been set on the activity through
 * MediaControllerCompat.setMediaController before this is called.
 */
inline fun Fragment.getTransportControls() =
    MediaControllerCompat.getMediaController(
        requireActivity(),
    ).transportControls

/**
 * Returns 0, the value of PlaybackStateCompat.STATE_NONE, when the activity has no controller or
 * the controller has no playback state.
 */
inline fun Fragment.getMediaControllerPlayBackState() =
    MediaControllerCompat.getMediaController(
        requireActivity(),
    )?.playbackState?.state ?: 0

inline fun <T : Any> Fragment.observe(
    liveData: LiveData<T>,
    crossinline action: (T) -> Unit,
) {
    // Null values the LiveData holds are dropped, so action only sees non-null data; the observer
    // is removed when the fragment's view is destroyed.
    liveData.observe(viewLifecycleOwner) { it?.let(action) }
}

/**
 * The as? cast yields null for a non-AppCompat host, so nothing happens then or when there is no
 * action bar.
 */
fun Fragment.hideSupportActionBar() {
    (activity as? AppCompatActivity)?.supportActionBar?.hide()
}

fun Fragment.showSupportActionBar() {
    (activity as? AppCompatActivity)?.supportActionBar?.show()
}

/**
 * This cast only tolerates a null activity; a host of another activity type makes it throw
 * ClassCastException.
 */
fun Fragment.setSupportActionBarTitle(
    @StringRes stringResId: Int,
) {
    (activity as AppCompatActivity?)?.supportActionBar?.setTitle(stringResId)
}

fun Fragment.showToast(text: String?) {
    // A null text shows no toast.
    text?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
}

fun Fragment.showToast(resId: Int) {
    // Fragment.getString needs an attached fragment to reach its resources.
    Toast.makeText(context, getString(resId), Toast.LENGTH_SHORT).show()
}

inline fun <reified T : BaseViewModel> Fragment.viewModel(
    factory: ViewModelProvider.Factory,
    body: T.() -> Unit = {},
): T {
    // The provider is scoped to this fragment, so later calls return the same instance and the
    // factory is used only to create it the first time.
    val viewModel = ViewModelProvider(this, factory).get(T::class.java)
    // body runs on every call, including when an existing instance was returned.
    viewModel.body()
    return viewModel
}

/**
 * Forwards to the activity extension; a non-AppCompat host makes this a no-op.
 */
fun Fragment.startRoverExperience(experienceId: String) {
    (requireActivity() as? AppCompatActivity)?.startRoverExperience(experienceId)
}

fun Fragment.areNotificationsEnabled() = NotificationManagerCompat.from(requireContext())
    .areNotificationsEnabled()

/**
 * Any other ConnectionResult, such as missing, disabled or needing an update, counts as
 * unavailable.
 */
fun Fragment.isGooglePlayServicesAvailable() = GoogleApiAvailability.getInstance()
    .isGooglePlayServicesAvailable(requireContext()) == ConnectionResult.SUCCESS

fun Fragment.openInBrowser(uri: Uri) {
    context?.openLinkInBrowser(uri)
}

/**
 * Tries three targets in order: the deep link, the given store Uri, then a web store URL built
 * from the store Uri, and shows a toast when none can be opened.
 */
fun Fragment.triggerDeepLink(appDeepLinkUri: Uri, playStoreUri: Uri) {
    // Attempt to open the app using the deep link Uri
    val intent = Intent(Intent.ACTION_VIEW, appDeepLinkUri)
    val context = requireContext()
    val activities = context.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

    // A non-empty list means at least one activity can handle the deep link with the default
    // category.
    if (activities.isNotEmpty()) {
        startActivity(intent)
    } else {
        // If the deep link is not handled, open the Play Store Uri instead
        val playStoreIntent = Intent(Intent.ACTION_VIEW, playStoreUri)
        // resolveActivity returns null when no installed activity can handle the Uri.
        if (playStoreIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(playStoreIntent)
        } else {
            // Fallback: open the standard Google Play URL built from the "id" query parameter
            val packageName = playStoreUri.getQueryParameter("id")
            if (packageName != null) {
                val googlePlayUrl = "https://play.google.com/store/apps/details?id=$packageName"
                val fallbackIntent = Intent(Intent.ACTION_VIEW, googlePlayUrl.toUri())
                if (fallbackIntent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(fallbackIntent)
                } else {
                    // If even the fallback cannot be opened, show a message
                    Toast.makeText(requireContext(), "Could not open the app or redirect to the Play Store.", Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(requireContext(), "Invalid Play Store URI provided for fallback, could not open app.", Toast.LENGTH_LONG).show()
            }
        }
    }
}

/**
 * The == true comparison turns a null Boolean from a detached fragment into false.
 */
fun Fragment.isTablet() = context?.resources?.getBoolean(R.bool.isTablet) == true
