/*
 * Exercises the MVI base view model through a small counter subclass. Its state is an Int, its
 * side effects are Strings and its intents are Ints. The main dispatcher is replaced by an
 * unconfined test dispatcher before each test and restored after. The same dispatcher is also
 * passed for all three contexts of the provider, so launched work starts right away on the calling
 * thread and assertions can follow the calls directly.
 */
package io.evlarex.shopperapp.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class MviViewModelTest {

    private val dispatcher = UnconfinedTestDispatcher()

    // A counter screen: intents add to the count, a failing load reports the error as an effect.
    private class CounterViewModel(contextProvider: CoroutineContextProvider) :
        MviViewModel<Int, String, Int>(contextProvider) {
        override fun setInitialState() = 0

        override fun handleIntent(intent: Int) {
            // The block runs with the current state as its receiver, so `this` is the count.
            updateAsync { this + intent }
        }

        // error() throws IllegalStateException("offline"), which the base class is expected to
        // route to handleError.
        fun load() = launchInBackground { error("offline") }

        override fun handleError(exception: Throwable) {
            postSideEffect("failed: ${exception.message}")
        }
    }

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun `intents reduce the state in order`() {
        val viewModel = CounterViewModel(CoroutineContextProvider(dispatcher, dispatcher, dispatcher))

        viewModel.handleIntent(2)
        viewModel.handleIntent(3)
        // Trace: the state starts at 0, becomes 0+2=2, then 2+3=5, then 5*10=50.
        viewModel.updateNow { it * 10 }

        assertEquals(50, viewModel.state.value)
        assertEquals(50, viewModel.currentState)
    }

    @Test
    fun `an error in a background job reaches handleError and the screen as an effect`() = runTest(dispatcher) {
        val viewModel = CounterViewModel(CoroutineContextProvider(dispatcher, dispatcher, dispatcher))
        var effect: String? = null
        // The collector starts before load, so first() is already suspended waiting when the
        // effect is posted; join then waits for it.
        val collector = launch { effect = viewModel.sideEffect.first() }

        viewModel.load()

        collector.join()
        assertEquals("failed: offline", effect)
    }
}
