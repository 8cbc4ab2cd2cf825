/*
 * Shows errors through ErrorUtils.handleError in a FragmentActivity and checks which error screen,
 * toast and callbacks each exception leads to. Before each test, TestCoreUiInjector points
 * coreui's component at TestCoreUiComponent, whose ErrorViewModel counts sign-outs. coreui's own
 * data-binding mapper is also added, so its layouts inflate. showError builds the activity, puts a
 * container with a generated id on screen, hands the exception over and idles the main looper.
 * Fragment work has therefore run before a test reads any view.
 */
package com.dorravo.app.coreui.view.fragments

import com.dorravo.app.coreui.view.addDataBinderMapper
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dorravo.app.coreui.DataBinderMapperImpl
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.CoreUiComponentInterface
import com.dorravo.app.coreui.di.TestCoreUiInjector
import com.dorravo.app.coreui.usecase.LogoutFlowUseCase
import com.dorravo.app.coreui.view.utils.ERROR_TAG
import com.dorravo.app.coreui.view.utils.ErrorUtils
import com.dorravo.app.coreui.viewmodel.ErrorViewModel
import io.shopper.app.core.domain.exceptions.ProductsKitExceptions.CompleteConsolidationStepException
import io.shopper.app.core.framework.authtentication.AuthenticationException
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import java.net.SocketTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ErrorFragmentTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    @Before
    fun setUp() {
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        TestCoreUiInjector.use(TestCoreUiComponent)
        // The component is one object shared by every test, so its counter has to be reset here.
        TestCoreUiComponent.logouts = 0
        // The application module's mapper is not in the build yet: coreui's layouts are found
        // through coreui's own mapper.
        addDataBinderMapper(DataBinderMapperImpl())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun showError(exception: Exception, onRetry: () -> Unit, onDismiss: () -> Unit): FragmentActivity {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set on the activity instance before setup runs onCreate and inflates
        // anything.
        val activity = controller.get().apply { setTheme(io.shopper.app.common.R.style.AppTheme) }
        controller.setup()
        // handleError takes both the container view and its id, so the container needs an id of
        // its own.
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        ErrorUtils.handleError(
            activity, activity.supportFragmentManager, container, container.id, exception, onRetry, onDismiss,
        )
        idle()
        return activity
    }

    @Test
    fun `a lost connection shows the error screen, and its action retries and closes the screen`() {
        var retries = 0
        var dismissals = 0
        val activity = showError(SocketTimeoutException("timeout"), { retries++ }, { dismissals++ })

        assertEquals("Connection lost", activity.findViewById<TextView>(R.id.text_view_error_title).text.toString())
        val action = activity.findViewById<TextView>(R.id.text_view_error_action)
        assertEquals("Retry", action.text.toString())

        // Clicking the action runs the retry callback once and the dismiss callback never. After
        // idling, the error screen is gone.
        action.performClick()
        idle()

        assertEquals(1, retries)
        assertEquals(0, dismissals)
        assertNull(activity.findViewById(R.id.text_view_error_title))
    }

    @Test
    fun `an expired session shows its own error screen and signs out`() {
        // The ErrorViewModel from TestCoreUiComponent runs the no-argument logout, which raises
        // the shared counter to one.
        val activity = showError(AuthenticationException.FailToGetTokenException("expired", null), {}, {})

        assertEquals("Session expired", activity.findViewById<TextView>(R.id.text_view_error_title).text.toString())
        assertEquals(1, TestCoreUiComponent.logouts)
    }

    @Test
    fun `an unfinished consolidation step shows its warning toast alone, no error screen`() {
        val activity = showError(CompleteConsolidationStepException, {}, {})

        // The toast's custom view holds the warning text. No error fragment is added under
        // ERROR_TAG and no error screen is inflated.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text_warning_message)
        assertEquals(activity.getString(R.string.complete_consolidation_step_error), toast.text.toString())
        assertNull(activity.supportFragmentManager.findFragmentByTag(ERROR_TAG))
        assertNull(activity.findViewById(R.id.text_view_error_title))
    }
}

/**
 * Hands out the error screen's view model the way the app's component does. One object for all
 * tests, since coreui reads its component once.
 */
private object TestCoreUiComponent : CoreUiComponentInterface {
    var logouts = 0

    /**
     * Each read builds a new ErrorViewModel whose LogoutFlowUseCase stub counts no-argument calls
     * into logouts. The overload taking a resource id throws, as do the other view models.
     */
    override val errorViewModel
        get() = ErrorViewModel(object : LogoutFlowUseCase {
            override suspend fun invoke() {
                logouts++
            }

            override suspend fun invoke(resourceId: String) = error("not used")
        })
    override val appPermissionViewModel get() = error("not used")
    override val camScannerViewModel get() = error("not used")
    override val camScannerComponentViewModel get() = error("not used")
    override val camScannerComponentV2ViewModel get() = error("not used")
    override val baseNavViewModel get() = error("not used")
}
