/*
 * Checks how FiltersViewModel turns task step types into filter items, and how it holds sort and
 * filter choices until they are applied, discarded or cleared. The view model and a collector of
 * its sideEffect flow are built as fields for each test. Intents go through send, which runs the
 * main looper after each one, so state and effects can be read straight away. Effects are compared
 * as the whole ordered list collected since the view model was built.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import android.os.Looper
import com.dorravo.app.coreui.models.TaskStepType
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.tasks.view.configurator.DefaultOrderIconResolver
import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.evlarex.shopperapp.tasks.view.model.OperationalIcon
import io.evlarex.shopperapp.tasks.view.model.SortTaskType
import io.shopper.app.common.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FiltersViewModelTest {

    /**
     * Only Picking has an entry in the resolver's map, so CheckOut has no icon of its own; the
     * first test relies on this gap to see the shopping cart fallback.
     */
    private val viewModel = FiltersViewModel(
        DefaultOrderIconResolver(mapOf<TaskStepType, OperationalIcon>(TaskStepType.Picking to OperationalIcon.Shelves)),
        CoroutineContextProvider(Dispatchers.Main, Dispatchers.Main, Dispatchers.Main.immediate),
    )
    /**
     * Every effect the view model emits in a test is added here in order, so assertions compare
     * exact sequences.
     */
    private val effects = mutableListOf<FiltersEffect>()
    /**
     * The collector is launched on Main.immediate while the test instance is built, before any
     * intent, so the earliest effect is not lost; stopCollecting cancels it after each test.
     */
    private val collecting = CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.sideEffect.toList(effects) }

    /**
     * Sends one intent, then idles the Robolectric main looper so any coroutine the view model
     * queued on Dispatchers.Main has run before the caller reads state or effects.
     */
    private fun send(intent: FiltersIntent) {
        viewModel.handleIntent(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stopCollecting() = collecting.cancel()

    @Test
    fun `the job steps become filters with their title and icon, a step without an icon gets the cart`() {
        // setFilters is not an intent, so the looper is idled by hand, as send would do.
        viewModel.setFilters(listOf(TaskStepType.Picking, TaskStepType.CheckOut))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf(
                FilterTaskType(TaskStepType.Picking.title, R.drawable.ic_shelves, false),
                FilterTaskType(TaskStepType.CheckOut.title, R.drawable.ic_shopping_cart, false),
            ),
            viewModel.currentState.filterItems
        )
    }

    @Test
    fun `a sort and filters chosen stay pending until applied, then reach the list together`() {
        // The third argument is true, and the same value is expected back inside the ApplyFilters
        // effect.
        val picking = FilterTaskType(TaskStepType.Picking.title, R.drawable.ic_shelves, true)

        send(FiltersIntent.OnSortItemSelected(SortTaskType.Quantity))
        send(FiltersIntent.OnFilterItemSelected(picking))
        // A snapshot taken after both choices but before applying them; the first two assertions
        // read it.
        val pending = viewModel.currentState
        send(FiltersIntent.OnApplyFilters)

        assertEquals(null, pending.selectedSortItem)
        assertEquals(emptyList<FilterTaskType>(), pending.filterItems)
        assertEquals(SortTaskType.Quantity, viewModel.currentState.selectedSortItem)
        // One effect carries both the chosen sort and the chosen filter list, so the task list
        // receives them together.
        assertEquals(listOf(FiltersEffect.ApplyFilters(SortTaskType.Quantity, listOf(picking))), effects)
    }

    @Test
    fun `discarding pending choices keeps the applied ones, and clearing tells the list to clear`() {
        send(FiltersIntent.OnSortItemSelected(SortTaskType.NearestTime))
        send(FiltersIntent.OnApplyFilters)
        // Quantity is chosen but not applied, then discarded by the next intent, which leaves the
        // applied NearestTime in place.
        send(FiltersIntent.OnSortItemSelected(SortTaskType.Quantity))
        send(FiltersIntent.OnClearTemporalFilters)
        assertEquals(SortTaskType.NearestTime, viewModel.currentState.selectedSortItem)
        send(FiltersIntent.OnOpenFilters)
        send(FiltersIntent.OnClearFilters)

        // Clearing drops the applied sort too, so it is not applied again later
        assertEquals(null, viewModel.currentState.selectedSortItem)
        assertEquals(null, viewModel.currentState.temporalSelectedSortItem)
        // The first apply had no filters chosen, so its effect holds an empty list; opening and
        // clearing each add one effect, in that order.
        assertEquals(
            listOf(FiltersEffect.ApplyFilters(SortTaskType.NearestTime, emptyList()), FiltersEffect.OpenFilters, FiltersEffect.ClearFilters),
            effects
        )
    }
}
