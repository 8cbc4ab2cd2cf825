/*
 * Looks up the navigation controller of a NavHostFragment by its container id, and registers
 * broadcast receivers as not exported where the platform supports that flag.
 */
package io.shopper.app.core

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun AppCompatActivity.findNavControllerById(@IdRes id: Int): NavController {
    // The cast throws if no fragment has this id or if the fragment is not a NavHostFragment.
    val host =
        supportFragmentManager.findFragmentById(id) as NavHostFragment
    return host.navController
}

@SuppressLint("UnspecifiedRegisterReceiverFlag")
fun Context.registerReceiverNotExported(
    broadcastReceiver: BroadcastReceiver, intentFilter: IntentFilter
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
    } else {
        // Older releases lack this flag, so registration falls back to the plain overload.
        registerReceiver(broadcastReceiver, intentFilter)
    }
}
