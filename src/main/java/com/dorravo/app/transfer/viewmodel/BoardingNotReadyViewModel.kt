/*
 * Declares a view model that implements TransferItems and adds no members.
 */
package com.dorravo.app.transfer.viewmodel

import com.dorravo.app.coreui.viewmodel.product.TransferItems

class BoardingNotReadyViewModel : TransferItems
