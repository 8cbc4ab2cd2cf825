/*
 * Dagger subcomponent whose only job is filling injected fields of the transfer view-model
 * factory.
 */
package com.dorravo.app.transfer.di

import com.dorravo.app.transfer.viewmodel.TransferViewModelFactory
import dagger.Subcomponent

@Subcomponent
interface TransferComponentInterface {
    fun inject(
        transferViewModelFactory: TransferViewModelFactory
    )
}
