/*
 * Tells the Dagger graph which implementation to supply when one of four card delegate interfaces
 * is requested, each @Binds pairing an interface with its Impl class.
 */
package com.dorravo.app.view.adapters.viewholders.di

import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.AdditionalInformationDelegate
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.AdditionalInformationDelegateImpl
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.CurbsideInfoDelegate
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.CurbsideInfoDelegateImpl
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.PickingTimerIconDelegate
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.PickingTimerIconDelegateImpl
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.TagIdentifierDelegate
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.TagIdentifierDelegateImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
interface DefaultTasksDelegatesModule {

    @Binds
    fun bindsPickingTimerIconDelegate(impl: PickingTimerIconDelegateImpl): PickingTimerIconDelegate

    @Binds
    fun bindsAdditionalInformationDelegate(impl: AdditionalInformationDelegateImpl): AdditionalInformationDelegate

    @Binds
    fun bindsCurbsideInfoDelegate(impl: CurbsideInfoDelegateImpl): CurbsideInfoDelegate

    @Binds
    fun bindsTagIdentifierDelegate(impl: TagIdentifierDelegateImpl): TagIdentifierDelegate
}
