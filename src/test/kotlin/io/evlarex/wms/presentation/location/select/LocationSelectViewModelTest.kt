/*
 * Tests how the location picker loads a three-level tree, exposes each node's parents, and answers
 * a submit. A submit only emits an effect when the chosen location has no children. The repository
 * is mocked to return the tree, and the tree goes through the real use case into the view model.
 * Effects are collected into a list so the test can check both that a submit emitted nothing and
 * what it emitted.
 */
package io.evlarex.wms.presentation.location.select

import arrow.core.right
import io.evlarex.wms.domain.entity.location.Location
import io.evlarex.wms.domain.repositories.LocationRepository
import io.evlarex.wms.domain.usecase.location.GetLocationListUseCase
import io.mockk.coEvery
import io.mockk.mockk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationSelectViewModelTest {

    /**
     * The tree is root → aisle → shelf, with a null child list marking the shelf as a leaf. The
     * assertions below pick the aisle as a node with children and the shelf as a final location.
     */
    private val tree = Location("root", "Store", listOf(Location("aisle", "Aisle 1", listOf(Location("shelf", "Shelf 1", null)))))
    /**
     * The repository is stubbed on the suspend getLocationList, so any number of loads get the
     * same Right tree.
     */
    private val repository = mockk<LocationRepository> { coEvery { getLocationList() } returns tree.right() }
    private val model = LocationSelectViewModel(GetLocationListUseCase(repository))

    /**
     * Work the view model starts on the main dispatcher runs eagerly inside each onTriggerEvent
     * call. The test relies on this when it reads uiState straight after an event.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun `only a final location can be chosen, and it goes back with the unify answer`() = runTest {
        val effects = mutableListOf<LocationSelectEffect>()
        // The collector starts on an unconfined dispatcher before any event, so every emitted
        // effect lands in the list at once. backgroundScope cancels it when runTest finishes.
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { model.sideEffectFlow.toList(effects) }

        model.onTriggerEvent(LocationSelectEvent.ScreenRendered)
        // The render must already have produced Success with a root that has exactly one child, or
        // the cast and single() fail here.
        val aisle = (model.uiState as LocationSelectState.Success).rootLocation!!.locations!!.single()
        val shelf = aisle.locations!!.single()
        // The tree knows its parents, which the breadcrumbs walk up.
        assertEquals(listOf("aisle", "root"), shelf.getParentList().map { it.id })

        // Choosing the aisle, which has children, and submitting must leave the effect list empty.
        model.onTriggerEvent(LocationSelectEvent.FormLocationChanged(aisle))
        model.onTriggerEvent(LocationSelectEvent.FormSubmitted(isUnified = true))
        assertTrue(effects.isEmpty())

        model.onTriggerEvent(LocationSelectEvent.FormLocationChanged(shelf))
        model.onTriggerEvent(LocationSelectEvent.FormSubmitted(isUnified = true))
        // The expected effect is built from a fresh Location rather than the node taken from the
        // tree. The true flag is the isUnified value passed at submit.
        assertEquals(listOf(LocationSelectEffect.GoBack(Location("shelf", "Shelf 1", null), true)), effects)
    }
}
