/*
 * Adds list-item fields to the task and route contracts. Its lateness and selection flags are
 * observable, so bound views follow changes.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.databinding.ObservableBoolean

interface ItemTaskViewModel : TaskViewModelInterface, RouteTaskViewModel {
    val jobNumber: String
    val progress: Int
    val isCurrentStepLate: ObservableBoolean
    val selected: ObservableBoolean
    val unreadMessagesCounter: Int
    val skuCount: Int?
    val units: Int
    val earningsVisible: Boolean
}
