/*
 * JUnit rule that sets Dispatchers.Main to an unconfined test dispatcher for each test and resets
 * it afterwards; the same dispatcher backs the exposed CoroutineContextProvider for code under
 * test.
 */
package io.shopper.app.core_mock.utils

import io.evlarex.shopperapp.base.CoroutineContextProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

@ExperimentalCoroutinesApi
class CoroutineTestRule : TestRule {

    private val testDispatcher = UnconfinedTestDispatcher()

    /**
     * All three arguments are the same dispatcher, which starts coroutines eagerly on the calling
     * thread.
     */
    val coroutineContextProvider =
        CoroutineContextProvider(testDispatcher, testDispatcher, testDispatcher)

    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            Dispatchers.setMain(testDispatcher)
            try {
                base.evaluate()
            } finally {
                // In finally so Main is reset even when the test fails.
                Dispatchers.resetMain()
            }
        }
    }

}
