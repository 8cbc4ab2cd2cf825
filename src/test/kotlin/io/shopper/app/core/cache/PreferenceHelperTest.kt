/*
 * Checks PreferenceHelper's get and set operators on the app's default SharedPreferences, then two
 * data sources built on those preferences. It covers typed reads with defaults and the removal of
 * a key written as null. It also checks the broadcast-device flag and the flow of the
 * delivery-tasks flag, which first emits its current value and then each later write.
 */
package io.shopper.app.core.cache

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.shopper.app.core.cache.PreferenceHelper.get
import io.shopper.app.core.cache.PreferenceHelper.set
import io.shopper.app.core.remote.datasource.BroadcastDeviceDataSourceImp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PreferenceHelperTest {

    private val prefs = PreferenceHelper.defaultPrefs(ApplicationProvider.getApplicationContext<Context>())

    @Test
    fun valuesReadBackWithTheirTypeAndNullRemovesTheKey() {
        prefs["name"] = "Ana"
        // The same setter reached three ways: index syntax on prefs, index syntax on the object,
        // and a named set call.
        PreferenceHelper[prefs, "count"] = 3
        prefs.set("flag", true)

        assertEquals("Ana", prefs.get<String>("name"))
        assertEquals(3, PreferenceHelper.get<Int>(prefs, "count"))
        assertEquals(true, prefs["flag", false])
        // A missing key, or one holding another type, gives the default.
        assertEquals("none", prefs["missing", "none"])
        // "count" holds the Int 3, so reading it as a String gives null rather than a converted
        // value.
        assertNull(prefs.get<String>("count"))

        prefs["name"] = null
        assertFalse(prefs.contains("name"))
    }

    @Test
    fun broadcastDeviceFlagIsFalseUntilEnabled() {
        val dataSource = BroadcastDeviceDataSourceImp(prefs)
        assertFalse(dataSource.isBroadcastDevice())
        dataSource.enableBroadcastDevice(true)
        assertTrue(dataSource.isBroadcastDevice())
    }

    @Test
    fun deliveryTasksFlagFlowsItsCurrentValueThenEachWrite() = runTest(UnconfinedTestDispatcher()) {
        val localDataSource = ResourceLocalDataSourceImp(prefs)
        // Written first, so the flow's initial value is known to be false.
        localDataSource.setDeliveryTasksAssigned(false)

        val values = mutableListOf<Boolean>()
        // take(2) stops after the current value plus one write, which lets join return.
        val job = launch { localDataSource.hasDeliveryTasksAssigned().take(2).toList(values) }
        localDataSource.setDeliveryTasksAssigned(true)
        // Lets any preference-change callback queued on the main looper run, so the second value
        // can reach the collector.
        shadowOf(Looper.getMainLooper()).idle()
        job.join()

        assertEquals(listOf(false, true), values)
        // A new collection starts from the latest stored value, true.
        assertTrue(localDataSource.hasDeliveryTasksAssigned().first())
    }
}
