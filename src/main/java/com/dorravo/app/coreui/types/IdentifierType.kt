package com.dorravo.app.coreui.types

import android.os.Parcelable
import androidx.compose.ui.graphics.Color

/**
 * Identifier type
 */
interface IdentifierType : Parcelable {

    /**
     * Raw value
     */
    val rawValue: String

    /**
     * Primary color
     */
    val primaryColor: Color

    /**
     * Primary hex color
     */
    val primaryHexColor: Int

    /**
     * Secondary color
     */
    val secondaryColor: Color

    /**
     * Secondary hex color
     */
    val secondaryHexColor: Int

    /**
     * Title
     */
    val title: String

}
