/*
 * Checks FiltersViewModel's toggling rules on the plain JVM, with the architecture task executor
 * replaced so that LiveData updates apply at once on the test thread.
 */
package com.dorravo.app.payments.viewmodel

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class FiltersViewModelTest {

    /**
     * Runs posted work inline and reports every thread as the main thread, so postValue is visible
     * at once and setValue does not throw off the main looper.
     */
    @Before
    fun setUp() = ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
        override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
        override fun postToMainThread(runnable: Runnable) = runnable.run()
        override fun isMainThread() = true
    })

    /**
     * Clearing the delegate restores the default executor for any other test in the same JVM.
     */
    @After
    fun tearDown() = ArchTaskExecutor.getInstance().setDelegate(null)

    @Test
    fun `a filter is toggled, choosing every filter means no restriction, and a reset clears the choice`() {
        val filters = FiltersViewModel().apply { setUpViewModel(listOf("operation", "earnings"), listOf("Operations", "Earnings")) }

        filters.filterActon("earnings")
        assertEquals(listOf("earnings"), filters.getCategoryFilter())
        assertEquals(false, filters.emptyFilters.value)

        filters.filterActon("operation")
        // With both categories chosen the filter becomes an empty list, which means no
        // restriction.
        assertEquals(emptyList<String>(), filters.getCategoryFilter())

        filters.filterActon("operation")
        filters.filterActon("earnings")
        // Toggling both off again leaves nothing chosen, so emptyFilters is true.
        assertEquals(true, filters.emptyFilters.value)

        filters.filterActon("operation")
        filters.reset()
        assertEquals(emptyList<String>(), filters.getCategoryFilter())
        assertEquals(true, filters.emptyFilters.value)
        // reset also emits Unit through its own LiveData.
        assertEquals(Unit, filters.reset.value)
    }
}
