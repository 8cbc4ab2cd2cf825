/*
 * Drives the lot selection screen, routing each intent from handleIntent to a LotOptionsUseCases
 * call. After each change to the lists, the screen state is rebuilt by reading the filtered and
 * selected lists back through updateQuery, so no lot list is kept in this class between updates.
 * One-off outcomes go out as LotSelectionEffect values rather than state: confirmation, back
 * navigation, scan results and new-lot success. Scanner state comes straight from the injected
 * BarcodeScannerViewModel.
 */
package com.dorravo.app.picking.view.screens.lots.viewmodel

import com.dorravo.app.picking.domain.usecase.lots.LotOptionsUseCases
import com.dorravo.app.picking.view.model.LotOption
import com.dorravo.app.picking.view.screens.lots.LotsNavigationToolbarAction
import com.dorravo.app.picking.view.screens.lots.LotsToolbarStateUI
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerState
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import jakarta.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class LotSelectionViewModel @Inject constructor(
    coroutineContextProvider: CoroutineContextProvider,
    val barcodeScannerViewModel: BarcodeScannerViewModel,
    private val lotOptionsUseCases: LotOptionsUseCases,
) : MviViewModel<LotSelectionUiState, LotSelectionEffect, LotSelectionIntent>(
    coroutineContextProvider
) {
    /**
     * Re-exposes the injected scanner view model's state so the screen can collect scans from this
     * view model.
     */
    val barcodeScannerState: StateFlow<BarcodeScannerState> = barcodeScannerViewModel.state

    override fun setInitialState(): LotSelectionUiState = LotSelectionUiState()


    override fun handleIntent(intent: LotSelectionIntent) {
        when (intent) {

            is LotSelectionIntent.LoadLotOptions -> setLotOptions(intent.lots)
            is LotSelectionIntent.UpdateQuery -> updateQuery(intent.newQuery)
            is LotSelectionIntent.UpdateReading -> updateReading(intent.newReading)
            is LotSelectionIntent.SaveNewLotOption -> saveNewLot(intent.newLotName)
            // Clearing reuses updateQuery with its empty default, which re-runs the filter with an
            // empty query.
            LotSelectionIntent.ClearSearch -> updateQuery()

            LotSelectionIntent.ConfirmLotsSelected -> onConFirmLotsSelected()

            is LotSelectionIntent.HandleLotsNavigationAction -> handleNavigationAction(intent.action)
            is LotSelectionIntent.HandleShowSearchBar -> showSearchBar(
                intent.isCameraEnabledOnToggle, intent.isHandHeldEnabledOnToggle
            )

            is LotSelectionIntent.OnLotOptionCheckedChange -> onLotOptionCheckedChange(
                intent.lotChecked, intent.isChecked
            )

            is LotSelectionIntent.RemoveLotOptionSelected -> removeLotOptionSelected(intent.lot)
        }
    }

    private fun getAvailableLotOptions(query: String = ""): List<LotOption> =
        lotOptionsUseCases.getFilteredLotOptionsUseCase(query)

    private fun getSelectedLotOptions(): List<LotOption> =
        lotOptionsUseCases.getSelectedLotOptionsUseCase()


    /**
     * Only ClearLotsSelected and Back are handled; any other toolbar action fails both checks and
     * does nothing. Clearing the selection also resets the search text to empty.
     */
    private fun handleNavigationAction(action: LotsNavigationToolbarAction) {
        if (action is LotsNavigationToolbarAction.ClearLotsSelected) {
            lotOptionsUseCases.clearLotOptionsSelectedUseCase()
            updateQuery()
        } else if (action is LotsNavigationToolbarAction.Back) {
            postSideEffect(LotSelectionEffect.BackNavigationAction)
        }
    }

    private fun onConFirmLotsSelected() {
        // The selected list is read when the launched block runs, so the confirmed effect carries
        // the selection as it stands at that moment.
        launchInMain {
            postSideEffect(
                LotSelectionEffect.LotsOptionConfirmed(getSelectedLotOptions())
            )
        }
    }

    /**
     * Like other list changes here, this rebuilds state with an empty query, so any typed search
     * text is cleared after a lot is toggled.
     */
    private fun onLotOptionCheckedChange(lot: LotOption, isChecked:Boolean){
        lotOptionsUseCases.lotOptionCheckedChangeUseCase(lot,isChecked)
        updateQuery()
    }

    private fun removeLotOptionSelected(lotSelected: LotOption) {
        lotOptionsUseCases.unCheckLotOptionSelectedUseCase(lotSelected)
        updateQuery()
    }

    /**
     * State is rebuilt before NewLotAddedSuccess is posted, and the search text is reset to empty,
     * including when a scan creates the lot.
     */
    private fun saveNewLot(newLot: String) {
        lotOptionsUseCases.saveNewLotOptionUseCase(newLot)
        updateQuery()
        launchInMain {
            postSideEffect(LotSelectionEffect.NewLotAddedSuccess)
        }
    }

    private fun setLotOptions(lots: List<LotOption>) {
        lotOptionsUseCases.setUpLotOptionsUseCase(lots)
        updateQuery()
    }

    /**
     * The bar stays visible if either input mode is on; it is hidden only when both the camera and
     * handheld toggles are off.
     */
    private fun showSearchBar(
        isCameraEnabledOnToggle: Boolean, isHandHeldEnabledOnToggle: Boolean,
    ) {
        _state.update {
            it.copy(showSearchBar = isCameraEnabledOnToggle || isHandHeldEnabledOnToggle)
        }
    }




    /**
     * Sets every list-dependent field from the query and both lists in a single update and clears
     * isLoading, so the first call after the initial state ends loading.
     */
    private fun updateLotOptionsState(
        query: String,
        availableLots: List<LotOption>,
        selectedLots: List<LotOption>
    ) {

        // For example, three selected lots give LotsSelected(3), while none give Default.
        val toolbarState = when(selectedLots.isEmpty()){
            true -> LotsToolbarStateUI.Default
            false -> LotsToolbarStateUI.LotsSelected(selectedLots.size)
        }

        // Example: query "L7" with no matching lots sets emptyContent and showNewLotButton,
        // offering to create L7; an empty query with no lots sets only emptyContent, with no
        // button.
        _state.update {
            it.copy(
                searchLot = query,
                toolbarStateUI = toolbarState,
                lotOptions = availableLots,
                lotOptionsSelected = selectedLots,
                isConfirmLotsReady = selectedLots.isNotEmpty(),
                showNewLotButton = availableLots.isEmpty() && query.isNotEmpty(),
                emptyContent = availableLots.isEmpty(),
                isLoading = false
            )
        }
    }


    /**
     * Both lists are fetched fresh on every call; calling with the default empty query is what
     * clears the search.
     */
    private fun updateQuery(newQuery: String = "") {
        updateLotOptionsState(
            query = newQuery,
            availableLots = getAvailableLotOptions(newQuery),
            selectedLots = getSelectedLotOptions()
        )
    }

    private fun updateReading(reading: String = "") {
        val selectedList = getSelectedLotOptions()
        // Only a selected entry with exactly the same lot text counts; an unselected match or one
        // in a different letter case falls to the valid branch.
        val isAlreadySelected = selectedList.any { it.lot == reading && it.isSelected }

        when {
            isAlreadySelected -> {
                launchInMain {
                    postSideEffect(LotSelectionEffect.LotAlreadySelected(reading))
                }
            }

            else -> {
                // ValidReading is posted for every reading that is not already selected, before it
                // is known whether the reading matches an existing lot.
                launchInMain {
                    postSideEffect(LotSelectionEffect.ValidReading(reading))
                }
                // A reading that matches no known lot is stored as a new lot
                when {
                    // Otherwise the reading becomes the search text and the list is filtered by
                    // it; for example, scanning "B2" when lot "B2" exists leaves "B2" in the
                    // search bar.
                    getAvailableLotOptions(reading).isEmpty() -> {
                        saveNewLot(reading)
                    }
                    else -> updateQuery(reading)
                }
            }
        }
    }



}
