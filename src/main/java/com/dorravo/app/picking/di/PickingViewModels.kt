/*
 * Lists the picking view models that the picking subcomponent hands out directly. Because the
 * subcomponent extends this interface, each property becomes a provision method, and each read
 * asks Dagger for an instance.
 */
package com.dorravo.app.picking.di

import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import com.dorravo.app.picking.multi.MultiPickingViewModel
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionViewModel
import com.dorravo.app.picking.view.screens.lots.viewmodel.LotSelectionViewModel
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.SearchToAddOrReplaceViewModel
import com.dorravo.app.picking.view.screens.suggestreplacement.SuggestReplacementViewModel
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel

interface PickingViewModels {
    val searchToAddOrReplaceViewModel: SearchToAddOrReplaceViewModel
    /**
     * The scanner view models come from other packages but are still provided through this
     * component.
     */
    val barcodeScannerViewModel: BarcodeScannerViewModel
    val camScannerViewModel: CamScannerViewModel
    val suggestReplacementViewModel: SuggestReplacementViewModel
    val replacementInteractionViewModel: ReplacementInteractionViewModel
    val lotSelectionViewModel: LotSelectionViewModel
    val multiPickingViewModel: MultiPickingViewModel
}
