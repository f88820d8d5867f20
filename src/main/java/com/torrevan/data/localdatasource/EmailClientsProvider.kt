/*
 * Lists the installed activities that can handle a mailto intent, as EmailClient values carrying
 * each one's label, icon and package name. The package manager is queried through the
 * ResolveInfoFlags overload on API 33 and above, and through the int-flag overload otherwise.
 */
package com.torrevan.data.localdatasource

import android.content.Intent
import android.content.Intent.ACTION_SENDTO
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import javax.inject.Inject

class EmailClientsProvider @Inject constructor(private val packageManager: PackageManager) :
    IEmailClientsProvider {
    override fun getEmailClients(): List<EmailClient> {
            // The URI carries only the mailto scheme and no address. Only activities that accept
            // ACTION_SENDTO with mailto data match.
            val emailIntent = Intent(ACTION_SENDTO).setData(
                Uri.Builder()
                    .scheme(SCHEME_EMAIL_PROVIDER)
                    .build()
            )

            val clients: List<ResolveInfo>

            if (Build.VERSION.SDK_INT >= 33) {
                // for devices that ARE running Android 13 (API level 33) or above
                clients = packageManager.queryIntentActivities(
                    emailIntent,
                    PackageManager.ResolveInfoFlags.of(0L)
                )
            } else {
                // for devices that are NOT yet running Android 13
                clients = packageManager.queryIntentActivities(emailIntent, 0)
            }

            // One EmailClient is built per resolved activity, so an app exposing two matching
            // activities appears twice. An empty query gives an empty list.
            return clients.map {
                EmailClient(
                    name = it.loadLabel(packageManager).toString(),
                    drawable = it.loadIcon(packageManager),
                    packageName = it.activityInfo.applicationInfo.packageName
                )
            }
    }

    companion object {
        private const val SCHEME_EMAIL_PROVIDER = "mailto"
    }
}
