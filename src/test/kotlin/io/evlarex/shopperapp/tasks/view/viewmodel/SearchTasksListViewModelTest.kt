/*
 * Checks that SearchTasksListViewModel passes every search text change to the task list as a
 * SearchText side effect and keeps the last text in its state. The looper is idled after each
 * intent so effects queued on Dispatchers.Main reach the collector before it is cancelled.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import android.os.Looper
import io.evlarex.shopperapp.base.CoroutineContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTasksListViewModelTest {

    @Test
    fun `each search text typed or cleared is handed to the task list`() {
        val viewModel = SearchTasksListViewModel(
            CoroutineContextProvider(Dispatchers.Main, Dispatchers.Main, Dispatchers.Main.immediate)
        )
        val effects = mutableListOf<SearchTasksListEffect>()
        val collecting = CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.sideEffect.toList(effects) }
        // Running the looper after the collector starts lets an emission made before any intent
        // reach the list.
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.handleIntent(SearchTasksListIntent.OnSearchTextChanged("100003"))
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.handleIntent(SearchTasksListIntent.OnCleanSearchText)
        shadowOf(Looper.getMainLooper()).idle()
        collecting.cancel()

        // The first empty text arrives before "100003" is typed; the last one comes from
        // OnCleanSearchText.
        assertEquals(
            listOf("", "100003", "").map { SearchTasksListEffect.SearchText(it) },
            effects
        )
        assertEquals("", viewModel.currentState.text)
    }
}
