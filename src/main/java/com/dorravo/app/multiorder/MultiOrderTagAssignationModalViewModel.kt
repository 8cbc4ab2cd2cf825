/*
 * Turns raw identifier strings into row view models, dropping those parsed as All or Unknown and
 * keeping the order getIdentifiers returns.
 */
package com.dorravo.app.multiorder

import com.dorravo.app.coreui.types.Identifier
import com.dorravo.app.picking.multi.IdentifierItemViewModel

class MultiOrderTagAssignationModalViewModel(
        private val identifiersRawValue: List<String> = emptyList(),
) {
    fun buildViewModelsList(): List<IdentifierItemViewModel> =
            Identifier.getIdentifiers(identifiersRawValue)
                    .filterNot { it is Identifier.All }
                    .filterNot { it is Identifier.Unknown }
                    .map { IdentifierItemViewModel(it) }
}
