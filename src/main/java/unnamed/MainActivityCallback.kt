/*
 * Handles a callback value for MainActivity, with selector choosing the action. Selectors 0, 4 and
 * the default cast value to Boolean. Selector 2 accepts a nullable UserPropertiesModel and skips
 * null. Selectors 1 and 3 ignore the value, and 3 stops LocationService before launching the
 * splash activity.
 */
package unnamed

import android.content.Intent

import com.dorravo.app.view.activities.MainActivity

import io.evlarex.shopperapp.location.LocationService
import io.shopper.app.analytics.domain.models.UserPropertiesModel

private class MainActivityCallback(
    private val activity: MainActivity,
    private val selector: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (selector) {
            0 -> {
                if (value as Boolean) activity.checkAndRequestNotificationsPermission()
            }
            1 -> activity.askBatteryOptimizations()
            2 -> {
                val s = value as UserPropertiesModel?
                if (s != null) {
                    val monitoring = activity.configurableApplication
                    monitoring.enableConfigurationsForResource(s)
                }
            }
            3 -> {
                val context = activity.applicationContext
                val serviceIntent = Intent(context, LocationService::class.java)
                activity.stopService(serviceIntent)
                activity.launchSplashActivity()
            }
            4 -> if (value as Boolean) activity.checkAndRequestLocationPermission()
            else -> {
                // In the default branch, LocationService starts as a foreground service only when
                // value is true, but checkPermissions runs in either case.
                if (value as Boolean) {
                    val context = activity.applicationContext
                    val serviceIntent = Intent(context, LocationService::class.java)
                    activity.startForegroundService(serviceIntent)
                }
                activity.checkPermissions()
            }
        }
    }
}
