/*
 * Registers a broadcast receiver for one action in a way that compiles and runs on every API
 * level.
 */
package com.torrevan.core.extensions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build

fun Context.registerReceiverCompat(
    receiver: BroadcastReceiver,
    intentFilterAction: String,
    isExported: Boolean = false
) {
    // From API 33 the exported flag is passed explicitly; on older versions isExported is ignored
    // and registration happens without a flag.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        registerReceiver(
            receiver,
            IntentFilter(intentFilterAction),
            if (isExported) Context.RECEIVER_EXPORTED else Context.RECEIVER_NOT_EXPORTED
        ) else
        registerReceiver(receiver, IntentFilter(intentFilterAction))
}
