/*
 * Stores the raw tag passed to setUpTagIdentifier. When asked to, it also pushes the parsed
 * identifier into an ObservableField so data-bound views update.
 */
package com.dorravo.app.coreui.components

import androidx.databinding.ObservableField
import com.dorravo.app.coreui.types.Identifier
import com.dorravo.app.coreui.types.IdentifierType

class SetUpTagIdentifierDelegate : SetUpTagIdentifier {

    override val tagIdentifier = ObservableField<IdentifierType>()
    override var pickingTag: String? = null

    /**
     * pickingTag is overwritten on every call, even with null. tagIdentifier changes only when
     * showing is requested and the identifier is non-null, so otherwise it keeps its earlier
     * value.
     */
    override fun setUpTagIdentifier(identifier: String?, showTagIdentifier: Boolean) {
        this.pickingTag = identifier
        if (showTagIdentifier && identifier != null) {
            tagIdentifier.set(Identifier.getIdentifierFromRaw(identifier))
        }
    }
}
