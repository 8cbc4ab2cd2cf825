/*
 * Gathers the use cases that the picking shopping list needs into one injectable holder, so
 * callers receive them all through a single constructor parameter. The holder runs no logic of its
 * own.
 */
package com.dorravo.app.picking.usecases

import io.evlarex.shopperapp.scanner.domain.usecases.GetScannerCounterUseCase
import io.evlarex.shopperapp.scanner.domain.usecases.IsScannerCameraEnabledUseCase
import javax.inject.Inject

/**
 * As a data class, its equals and hashCode compare all eight use case instances.
 */
data class ShoppingListUseCases @Inject constructor(
    val isReplacementEnabledUseCase: IsReplacementsEnabledUseCase,
    val getBarCodeRulesUseCase: GetBarCodeRulesUseCase,
    val isCheckForStockEnabledUseCase: CheckForStockEnabledUseCase,
    val isScannerCameraEnabledUseCase: IsScannerCameraEnabledUseCase,
    val isScanReplacementEnabledUseCase: ScanReplacementEnabledUseCase,
    val isAddNewProductEnabledUseCase: IsAddNewProductEnabledUseCase,
    val findProductToReplaceUseCase: FindProductToReplaceUseCase,
    val getScannerCounterUseCase: GetScannerCounterUseCase
)
