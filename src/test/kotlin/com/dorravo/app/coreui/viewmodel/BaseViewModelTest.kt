/*
 * Checks BaseViewModel's Rx request handling and BaseViewModelCoroutines' launchInMain through the
 * loading and error LiveData they post. RxImmediateSchedulerRule and CoroutineTestRule install the
 * test schedulers and dispatcher. Each test idles the main looper before reading the posted
 * values.
 */
package com.dorravo.app.coreui.viewmodel

import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import io.reactivex.Single
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import io.shopper.app.core_mock.utils.RxImmediateSchedulerRule
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    @get:Rule
    val rxRule = RxImmediateSchedulerRule()

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    @Before
    fun setUp() {
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `a failed request posts its error with a retry that subscribes again, and the loading ends`() {
        val viewModel = BaseViewModel()
        var calls = 0
        val results = mutableListOf<Int>()

        // The first subscription throws IOException("offline") and every later one returns 7, so
        // only a retry can deliver a result.
        viewModel.setEvent(Single.fromCallable { if (++calls == 1) throw IOException("offline") else 7 }) {
            results += it
        }
        idle()

        assertEquals(false, viewModel.loadingEvent.value)
        // The event holds the error together with its retry, and getContentIfNotHandled consumes
        // it.
        val (error, retry) = viewModel.onError.value!!.getContentIfNotHandled()!!
        assertEquals("offline", error.message)

        // Calling retry subscribes again: calls becomes 2, 7 reaches the callback, and loading is
        // off again.
        retry!!.invoke()
        idle()

        assertEquals(listOf(7), results)
        assertEquals(false, viewModel.loadingEvent.value)
    }

    @Test
    fun `a caller's own error handler takes the place of the error event, and loading stays on while a request runs`() {
        val viewModel = BaseViewModel()
        val handled = mutableListOf<Throwable>()

        viewModel.setEvent(Single.error<Int>(IllegalStateException("rejected")), onErrorResponse = { handled += it })
        idle()

        assertEquals(listOf("rejected"), handled.map { it.message })
        assertNull(viewModel.onError.value)

        // Single.never never completes, so loading is left on.
        viewModel.setEvent(Single.never<Int>())
        idle()

        assertEquals(true, viewModel.loadingEvent.value)
    }

    @Test
    fun `a failing coroutine is reported as an error and ends the loading`() {
        // An anonymous subclass is enough to reach launchInMain.
        val viewModel = object : BaseViewModelCoroutines() {}

        viewModel.launchInMain { throw IllegalArgumentException("bad step") }
        idle()

        assertEquals(false, viewModel.loadingEvent.value)
        assertEquals("bad step", viewModel.onError.value!!.peekContent().first.message)
    }
}
