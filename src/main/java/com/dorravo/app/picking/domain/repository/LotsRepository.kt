/*
 * Contract for a store of lot options that callers fill, extend by name, check or uncheck, filter
 * by query and read back as selected.
 */
package com.dorravo.app.picking.domain.repository

import com.dorravo.app.picking.view.model.LotOption

interface LotsRepository {
    fun setLotOptions(lotOptions: List<LotOption>)
    fun saveNewLotOption(newName: String)
    fun onLotOptionCheckedChange(lot: LotOption, isChecked: Boolean)
    fun unCheckLotOptionSelected(lot: LotOption)
    fun clearLotOptionsSelected()
    fun getFilteredLotOptions(newQuery: String): List<LotOption>
    fun getSelectedLotOptions(): List<LotOption>
}
