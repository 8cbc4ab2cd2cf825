/*
 * Decides whether to prompt about battery optimization: only when PowerManager reports the app is
 * not exempt and the asked flag has not been stored as true.
 */
package com.dorravo.app.coreui.view.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.PowerManager
import io.shopper.app.core.cache.PreferenceHelper.get
import io.shopper.app.core.cache.PreferenceHelper.set

class BatteryOptimizationHelper(
    private val prefs: SharedPreferences,
    private val context: Context,
) {

    /**
     * Once this flag reads back as true, shouldAskForBatteryOptimization returns false.
     */
    fun registerBatteryOptimizationAsked() =
        prefs.set("batteryOptimizationDialog", true)

    fun shouldAskForBatteryOptimization(): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

        return !powerManager.isIgnoringBatteryOptimizations(context.packageName) &&
            prefs["batteryOptimizationDialog", false] != true
    }
}
