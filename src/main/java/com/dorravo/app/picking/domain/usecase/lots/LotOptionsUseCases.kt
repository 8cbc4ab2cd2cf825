/*
 * Bundles the lot option use cases into one injectable data class, so a consumer receives all
 * seven through a single constructor parameter.
 */
package com.dorravo.app.picking.domain.usecase.lots

import jakarta.inject.Inject

data class LotOptionsUseCases @Inject constructor(
    val setUpLotOptionsUseCase: SetUpLotOptionsUseCase,
    val saveNewLotOptionUseCase: SaveNewLotOptionUseCase,
    val lotOptionCheckedChangeUseCase: LotOptionCheckedChangeUseCase,
    val unCheckLotOptionSelectedUseCase: UnCheckLotOptionSelected,
    val clearLotOptionsSelectedUseCase: ClearLotOptionsSelected,
    val getFilteredLotOptionsUseCase: GetFilteredLotOptions,
    val getSelectedLotOptionsUseCase: GetSelectedLotOptions
)
