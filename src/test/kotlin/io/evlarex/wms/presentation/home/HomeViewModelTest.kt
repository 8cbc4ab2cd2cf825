/*
 * Checks HomeViewModel, which loads the session's stores and tracks the selected one. It is wired
 * to real use cases over mocked store and auth repositories. The selected store lives in a
 * MutableStateFlow that the mocked setSelectedStore writes to and selectedStoreFlow returns. A
 * choice therefore comes back to the view model the same way a stored one would. Dispatchers.Main
 * is an UnconfinedTestDispatcher during each test, so uiState can be read right after each event.
 */
package io.evlarex.wms.presentation.home

import arrow.core.left
import arrow.core.right
import io.evlarex.wms.domain.entity.store.Store
import io.evlarex.wms.domain.error.RepositoryFailure
import io.evlarex.wms.domain.repositories.AuthRepository
import io.evlarex.wms.domain.repositories.StoreRepository
import io.evlarex.wms.domain.usecase.store.GetCurrentStoreUseCase
import io.evlarex.wms.domain.usecase.store.GetRequiredSetupValuesUseCase
import io.evlarex.wms.domain.usecase.store.SetSelectedStoreUseCase
import io.evlarex.wms.mockdata.store.getSample
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    private val store = Store.getSample()
    /**
     * Starts as null, meaning no store is selected; the mocked setSelectedStore sets it.
     */
    private val selectedStore = MutableStateFlow<Store?>(null)
    private val authRepository = mockk<AuthRepository>()
    private val storeRepository = mockk<StoreRepository> {
        every { storeListFlow() } returns flowOf(listOf(store).right())
        coEvery { selectedStoreFlow() } returns selectedStore
        // Saves the chosen store into the flow and reports success, so the view model sees its own
        // choice come back.
        coEvery { setSelectedStore(any()) } answers { selectedStore.value = firstArg(); Unit.right() }
    }

    private fun viewModel() = HomeViewModel(
        SetSelectedStoreUseCase(storeRepository),
        GetRequiredSetupValuesUseCase(storeRepository, authRepository),
        GetCurrentStoreUseCase(storeRepository),
    )

    /**
     * With an unconfined Main, coroutines the view model starts on Main run at once, without a
     * scheduler to advance.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun `the stores of the session load, and choosing one makes it the selected store`() {
        // authRepository is strict, so each test stubs tokenFlow before building the view model.
        every { authRepository.tokenFlow() } returns flowOf("token".right())
        val model = viewModel()

        model.onTriggerEvent(HomeScreenEvent.ScreenRendered)
        // One store is loaded and none is selected yet.
        assertEquals(HomeScreenState.Success(listOf(store), null), model.uiState)

        model.onTriggerEvent(HomeScreenEvent.OnDropdownExpandedChanged(true))
        model.onTriggerEvent(HomeScreenEvent.OnStoreSelected(store))
        // The choice is stored and comes back through the selected store flow, closing the menu.
        assertEquals(HomeScreenState.Success(listOf(store), store, false), model.uiState)
    }

    @Test
    fun `without a session token the home screen shows the failure`() {
        // A token flow that emits a Left means there is no session.
        every { authRepository.tokenFlow() } returns flowOf(RepositoryFailure.TokenNotAvailable.left())
        val model = viewModel()

        model.onTriggerEvent(HomeScreenEvent.ScreenRendered)

        // The token failure itself is shown as the error state.
        assertEquals(HomeScreenState.Error(RepositoryFailure.TokenNotAvailable), model.uiState)
    }
}
