/*
 * Context helpers for opening a link, sharing a URL and finding activities that handle an intent,
 * each picking its path by build flag or API level.
 */
package com.torrevan.core.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build

import androidx.browser.customtabs.CustomTabsIntent

import com.torrevan.BuildConfig
import com.torrevan.presentation.mercedes_linkout.webview.WebViewActivity

fun Context.openLinkInBrowser(uri: Uri) {
    // When the build flag is set, the link opens in the in-app WebViewActivity; otherwise it opens
    // in a Custom Tab with default styling.
    if (BuildConfig.IS_MERCEDES_BUILD) {
        startActivity(WebViewActivity.newIntent(this, uri.toString()))
    } else {
        CustomTabsIntent.Builder().build().launchUrl(this, uri)
    }
}

fun Context.startShareLink(url: String) {
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, url)
        type = "text/plain"
    }
    // A null title leaves the chooser with the system's default heading.
    startActivity(Intent.createChooser(shareIntent, null))
}

fun Context.queryIntentActivities(intent: Intent, flags: Int): List<ResolveInfo> {
    // API 33 and above needs the flags wrapped in ResolveInfoFlags; widening Int to Long keeps the
    // value unchanged.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.queryIntentActivities(
            intent,
            PackageManager.ResolveInfoFlags.of(flags.toLong())
        )
    } else {
        packageManager.queryIntentActivities(intent, flags)
    }
}
