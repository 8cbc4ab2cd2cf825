/*
 * Maps app classes onto interfaces that other code depends on. Requests for
 * CancelActiveNotificationContract resolve through NotificationModule's @Reusable
 * NotificationsNotifier provider, and requests for LogoutFlowUseCase resolve to LogoutUseCase.
 * @Binds adds no scope of its own.
 */
package com.dorravo.app.di

import com.dorravo.app.coreui.usecase.LogoutFlowUseCase
import com.dorravo.app.domain.LogoutUseCase
import com.dorravo.app.notifications.NotificationsNotifier

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

import io.evlarex.shopperapp.notifications.domain.usecases.CancelActiveNotificationContract

@Module
@DisableInstallInCheck
interface NotificationContractsModule {

    @Binds
    fun bindsCancelActiveNotificationContract(impl: NotificationsNotifier): CancelActiveNotificationContract

    @Binds
    fun bindsLogoutUseCase(useCase: LogoutUseCase): LogoutFlowUseCase
}
