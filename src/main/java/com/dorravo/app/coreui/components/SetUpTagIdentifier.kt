/*
 * Contract for storing a raw picking tag and publishing its parsed identifier as an observable
 * field.
 */
package com.dorravo.app.coreui.components

import androidx.databinding.ObservableField
import com.dorravo.app.coreui.types.IdentifierType

interface SetUpTagIdentifier {
    val tagIdentifier: ObservableField<IdentifierType>
    var pickingTag: String?
    fun setUpTagIdentifier(identifier: String?, showTagIdentifier: Boolean)
}
