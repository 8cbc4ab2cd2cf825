/*
 * Walks a context back to its hosting FragmentActivity, reads the app's version name, and starts,
 * stops or looks up services by their reified class. Background starts are posted to the main
 * looper with a short delay instead of being issued at once.
 */
package io.evlarex.shopperapp.extensions

import android.app.ActivityManager
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.fragment.app.FragmentActivity

const val MILLIS_300 = 300L

fun Context.findActivity(): FragmentActivity? {
    var context = this
    // Unwraps ContextWrapper layers one at a time. Reaching a context that is neither a
    // FragmentActivity nor a wrapper ends the walk with null.
    while (context !is FragmentActivity) {
        context = (context as? ContextWrapper)?.baseContext ?: return null
    }
    return context
}

fun Context.getAppVersion(): String? {
    return try {
        val pInfo: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            packageManager.getPackageInfo(packageName, 0)
        }
        pInfo.versionName
    } catch (e: Exception) {
        null
    }
}

inline fun <reified T : Service> Context.initForegroundService() {
    val serviceIntent = Intent(applicationContext, T::class.java)
    // Android expects the started service to call startForeground within a limited time.
    startForegroundService(serviceIntent)
}

@Suppress("DEPRECATION")
inline fun <reified T : Service> Context.isServiceRunning(): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    // Compares the running services' class names with the service class name. It is true only
    // when a service of exactly that class is listed.
    return manager?.getRunningServices(Int.MAX_VALUE)?.any { it.service.className == T::class.java.name } == true
}

inline fun <reified T : Service> Context.startBackgroundService() {
    val mainHandler = Handler(Looper.getMainLooper())
    val serviceIntent = Intent(applicationContext, T::class.java)
    // The start runs 300 ms later on the main thread, even when this is called from another
    // thread, and nothing cancels it once it is posted.
    mainHandler.postDelayed({
        startService(serviceIntent)
    }, MILLIS_300)
}

inline fun <reified T : Service> Context.stopRunningService() {
    stopService(Intent(applicationContext, T::class.java))
}
