/*
 * Receives the chat and order-information taps forwarded from the summary sheet's rows.
 */
package com.dorravo.app.coreui.view.fragments

import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel

interface MultiOrderSummaryModalFragmentActions {
    fun onChat(itemTaskViewModel: ItemTaskViewModel)
    fun onOrderInformation(itemTaskViewModel: ItemTaskViewModel)
}
