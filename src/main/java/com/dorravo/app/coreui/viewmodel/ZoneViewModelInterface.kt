package com.dorravo.app.coreui.viewmodel

import androidx.databinding.ObservableField

/**
 * Contract for a zone row: a fixed id plus a bindable display name.
 */
interface ZoneViewModelInterface {

    //<editor-fold desc="To-do properties">
    val id: String
    //</editor-fold>

    //<editor-fold desc="Public properties">
    val zoneName: ObservableField<String>
    //</editor-fold>
}
