package com.dorravo.app

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The Play Store's in-app update service, host software this machine lacks, stood in within Robolectric's host (a
 * shadow that robolectric.properties names for every test): the served app-update library's AppUpdateManagerFactory
 * hands out the library's own FakeAppUpdateManager, which answers that no update is due, unless a test offers one.
 */
@Implements(AppUpdateManagerFactory::class)
class PlayStoreHost {
    companion object {
        /** Whether the next manager made offers an update to the next version (a flexible or an immediate one). */
        var offered = false

        /** The manager made last. */
        lateinit var manager: FakeAppUpdateManager

        @JvmStatic
        @Implementation
        fun create(context: Context): AppUpdateManager = FakeAppUpdateManager(context).also {
            @Suppress("DEPRECATION")
            if (offered) it.setUpdateAvailable(context.packageManager.getPackageInfo(context.packageName, 0).versionCode + 1)
            offered = false
            manager = it
        }
    }
}
