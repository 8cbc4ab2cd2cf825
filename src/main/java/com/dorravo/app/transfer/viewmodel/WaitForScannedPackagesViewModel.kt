/*
 * Declares a view model type that implements TransferItems and adds no members of its own.
 */
package com.dorravo.app.transfer.viewmodel

import com.dorravo.app.coreui.viewmodel.product.TransferItems

class WaitForScannedPackagesViewModel : TransferItems
