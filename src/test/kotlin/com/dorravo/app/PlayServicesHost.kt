package com.dorravo.app

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import androidx.core.os.bundleOf
import java.util.UUID
import org.robolectric.Shadows.shadowOf

/**
 * Google Play services, host software this machine lacks, stood in within Robolectric's host: the package
 * com.google.android.gms with the permission and the registration service (c2dm REGISTER) that Firebase Messaging looks
 * for, bound through Robolectric's service binding to a Messenger that answers each registration request of the served
 * cloud-messaging client (its MessengerIpcClient: the request's id in arg1, the result under "data") with a token
 * made at run time.
 */
object PlayServicesHost {
    const val PACKAGE = "com.google.android.gms"
    private const val REGISTER = "com.google.android.c2dm.intent.REGISTER"

    /** The tokens handed out, the last one last. */
    val tokens = mutableListOf<String>()

    fun install(application: Application) {
        val packages = shadowOf(application.packageManager)
        @Suppress("DEPRECATION")
        packages.installPackage(PackageInfo().apply {
            packageName = PACKAGE
            versionCode = 24_000_000
            longVersionCode = 24_000_000
            requestedPermissions = arrayOf("com.google.android.c2dm.permission.SEND")
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
            applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
        })
        val service = ComponentName(PACKAGE, "$PACKAGE.gcm.RegistrationService")
        packages.addServiceIfNotPresent(service)
        packages.addIntentFilterForService(service, IntentFilter(REGISTER))
        val registration = Messenger(Handler(Looper.getMainLooper()) { request ->
            if (!request.data.getBoolean("oneWay")) {
                val token = "token-" + UUID.randomUUID()
                tokens += token
                request.replyTo.send(Message.obtain().apply {
                    arg1 = request.arg1
                    data = bundleOf("data" to bundleOf("registration_id" to token))
                })
            }
            true
        })
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
            Intent(REGISTER).setPackage(PACKAGE), service, registration.binder)
    }
}
