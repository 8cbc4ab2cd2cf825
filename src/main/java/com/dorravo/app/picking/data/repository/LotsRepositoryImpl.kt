/*
 * Holds the lot options for one list and answers search queries against them, caching the result
 * of the last query. lotOptions is the source of truth for selection, while filteredLotOptions and
 * lastQuery together form that cache. Each mutator resets the cache to the full list with a null
 * query, so the next search is recomputed.
 */
package com.dorravo.app.picking.data.repository

import com.dorravo.app.picking.domain.repository.LotsRepository
import com.dorravo.app.picking.view.model.LotOption
import javax.inject.Inject

internal class LotsRepositoryImpl @Inject constructor(): LotsRepository {
    private var lastQuery: String? = null
    private var lotOptions: List<LotOption> = listOf()
    private var filteredLotOptions: List<LotOption> = listOf()

    /**
     * Keeps every option but clears all selections.
     */
    override fun clearLotOptionsSelected() {
        lotOptions = lotOptions.map { it.copy(isSelected = false) }
        filteredLotOptions = lotOptions
        lastQuery = null
    }

    override fun getFilteredLotOptions(newQuery: String): List<LotOption> {
        // A repeated query returns the cached list without recomputing or reselecting.
        if (newQuery == lastQuery) return filteredLotOptions
        val filteredOptions = when {
            newQuery.isBlank() -> lotOptions
            // An exact, case-sensitive lot match marks that option selected and returns the full
            // list, not a filtered one. With "A1" and "A12", the query "A1" selects A1 and returns
            // both. The query "a1" has no exact match, so it returns both through the
            // case-insensitive contains branch and selects nothing.
            lotOptions.any { it.lot == newQuery } -> {
                lotOptions = lotOptions.map {
                    it.copy(
                        isSelected = if (it.lot == newQuery) true else it.isSelected
                    )
                }
                lotOptions
            }
            else -> lotOptions.filter { it.lot.contains(newQuery, ignoreCase = true) }
        }

        filteredLotOptions = filteredOptions
        lastQuery = newQuery
        return filteredOptions
    }

    override fun getSelectedLotOptions(): List<LotOption> {
        return lotOptions.filter { it.isSelected }
    }

    override fun onLotOptionCheckedChange(
        lot: LotOption,
        isChecked: Boolean
    ) {
        // Matches by the lot string, so every option with the same lot takes the new checked
        // state.
        lotOptions = lotOptions.map {
            it.copy(
                isSelected = if (it.lot == lot.lot) isChecked else it.isSelected
            )
        }
        filteredLotOptions = lotOptions
        lastQuery = null;
    }

    override fun saveNewLotOption(newName: String) {
        // The new option is appended already selected, and the list is not checked for an existing
        // option with this name.
        val newLot = LotOption(newName, true)
        lotOptions = lotOptions + newLot
        filteredLotOptions = lotOptions
        lastQuery = null
    }

    override fun setLotOptions(lotOptions: List<LotOption>) {
        this.lotOptions = lotOptions
        filteredLotOptions = lotOptions
        lastQuery = null
    }

    override fun unCheckLotOptionSelected(lot: LotOption) {
        lotOptions = lotOptions.map {
            it.copy(
                isSelected = if (it.lot == lot.lot) false else it.isSelected
            )
        }
        filteredLotOptions = lotOptions
        lastQuery = null
    }
}
