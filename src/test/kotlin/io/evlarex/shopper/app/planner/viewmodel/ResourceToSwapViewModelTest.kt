/*
 * Tests the paged shopper search of ResourceToSwapViewModel without a RecyclerView. Inside
 * runTest, the flow from flowSearch is fed into an AsyncPagingDataDiffer, whose snapshot shows
 * what a list would display. setUp adds two shoppers, Ana Diaz (active) and Luis Perez (inactive),
 * and the second test adds 25 more. Each test cancels its collecting job at the end, because the
 * collection never finishes on its own.
 */
package io.evlarex.shopper.app.planner.viewmodel

import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.ListUpdateCallback
import io.evlarex.shopper.app.planner.PlannerTestComponent
import io.evlarex.shopper.app.planner.data.networking.dto.ResourceWithCommonFleetsDto
import io.evlarex.shopper.app.planner.initPlanner
import io.shopper.app.core_mock.utils.CoroutineTestRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SimilarResourceDiffCallback

@RunWith(RobolectricTestRunner::class)
class ResourceToSwapViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    private val component = PlannerTestComponent()

    @Before
    fun setUp() {
        initPlanner(component, coroutineRule.coroutineContextProvider)
        // The fourth argument becomes isActive, which is true for Ana as the first test checks.
        component.api.resources += listOf(
            ResourceWithCommonFleetsDto("r2", "Ana", "Diaz", true, "", "2024-05-16T10:00:00Z"),
            ResourceWithCommonFleetsDto("r3", "Luis", "Perez", false, "", "2024-05-16T10:00:00Z"),
        )
    }

    @Test
    fun `the shoppers found by name are listed, and the one picked is the one to swap with`() = runTest {
        val viewModel = SwapQuotasViewModelFactory().create(ResourceToSwapViewModel::class.java)
        // The list callback does nothing, because the tests read only the differ's snapshot and
        // item count.
        val differ = AsyncPagingDataDiffer(SimilarResourceDiffCallback(), object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = Unit
            override fun onRemoved(position: Int, count: Int) = Unit
            override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
            override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
        }, Dispatchers.Main, Dispatchers.Main)

        // collectLatest means a newer PagingData cancels the previous submitData. The job is
        // cancelled at the end, so that runTest does not wait on it.
        val search = launch { viewModel.flowSearch("ana").collectLatest { differ.submitData(it) } }
        advanceUntilIdle()
        val found = differ.snapshot().items
        // "ana" matches only Ana Diaz, and the name is first name and last name joined by a space.
        assertEquals(listOf("Ana Diaz"), found.map { it.name })
        assertEquals(true, found.single().isActive)

        // The click result reaches selectedResourceToSwap through the main looper, so the looper
        // is drained before the id is read.
        found.single().onResourceClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("r2", viewModel.selectedResourceToSwap.value!!.id)
        search.cancel()
    }

    @Test
    fun `scrolling down a long search lists every shopper found, page after page`() = runTest {
        // "sara" matches only these 25 shoppers, not the two added in setUp.
        component.api.resources += (1..25).map { ResourceWithCommonFleetsDto("s$it", "Sara", "Number $it", true, "", "2024-05-16T10:00:00Z") }
        val viewModel = SwapQuotasViewModelFactory().create(ResourceToSwapViewModel::class.java)
        val differ = AsyncPagingDataDiffer(SimilarResourceDiffCallback(), object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = Unit
            override fun onRemoved(position: Int, count: Int) = Unit
            override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
            override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
        }, Dispatchers.Main, Dispatchers.Main)

        val search = launch { viewModel.flowSearch("sara").collectLatest { differ.submitData(it) } }
        advanceUntilIdle()
        // Reading the last loaded item lets the differ ask for the next page. The loop stops once
        // a pass adds no items, and all 25 names are expected in order.
        do {
            val shown = differ.itemCount
            differ.getItem(shown - 1)
            advanceUntilIdle()
        } while (differ.itemCount > shown)

        assertEquals((1..25).map { "Sara Number $it" }, differ.snapshot().items.map { it.name })
        search.cancel()
    }
}
