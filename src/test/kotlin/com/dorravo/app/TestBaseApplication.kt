package com.dorravo.app

import androidx.compose.ui.platform.AndroidUiDispatcher
import java.lang.reflect.Method
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.TestLifecycleApplication

/**
 * The application the Robolectric tests run (Robolectric takes Test + the manifest's application class by this name):
 * the app's own BaseApplication, with one repair to the host before each test. Compose's main dispatcher
 * (AndroidUiDispatcher.Main, on which Compose hands the global snapshot's writes on to the screens) lives once per JVM,
 * while Robolectric empties the main looper after each test: a run it had posted as a test ended is dropped, its
 * scheduled flag stays set and it posts none again, so in the tests after it a tap's state change reaches no screen.
 * The work it holds is run here, as the dropped post would have run it, which frees it.
 */
class TestBaseApplication : BaseApplication(), TestLifecycleApplication {

    override fun beforeTest(method: Method) {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        fun field(name: String) = dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }
        if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) (field("dispatchCallback").get(dispatcher) as Runnable).run()
    }

    override fun prepareTest(test: Any) = Unit

    override fun afterTest(method: Method) = Unit
}
