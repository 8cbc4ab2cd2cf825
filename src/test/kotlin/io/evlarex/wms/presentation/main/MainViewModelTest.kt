/*
 * Tests how the main view model keeps its queue of permissions whose dialog still has to be shown.
 * Permission results go in, and the test reads the queue from uiState. A dismiss event changes the
 * queue too.
 */
package io.evlarex.wms.presentation.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun `a declined permission is queued once for its dialog, and a dismiss takes it out`() {
        val model = MainViewModel()

        // The same declined permission is reported twice. The queue check below expects only one
        // entry for it.
        model.onTriggerEvent(MainEvent.OnPermissionResult("android.permission.CAMERA", isGranted = false))
        model.onTriggerEvent(MainEvent.OnPermissionResult("android.permission.CAMERA", isGranted = false))
        // A granted permission never enters the queue, so only the camera entry remains.
        model.onTriggerEvent(MainEvent.OnPermissionResult("android.permission.RECORD_AUDIO", isGranted = true))
        assertEquals(listOf("android.permission.CAMERA"), model.uiState.dialogPermissionQueue)

        // Dismissing with a single queued entry leaves the queue empty.
        model.onTriggerEvent(MainEvent.DialogDismissed)
        assertEquals(emptyList<String>(), model.uiState.dialogPermissionQueue)
    }
}
