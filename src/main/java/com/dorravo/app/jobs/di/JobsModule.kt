/*
 * Dagger module that wires the jobs invitation layer. The detail repository is built from the
 * network API and the authentication source, then wrapped in a detail use case and bundled with
 * the shared accept-invitation use case. The interface binding maps InvitationRepository to its
 * implementation as a singleton.
 */
package com.dorravo.app.jobs.di

import com.dorravo.app.jobs.repositories.GetInvitationDetailRepository
import com.dorravo.app.jobs.repositories.InvitationRepository
import com.dorravo.app.jobs.repositories.InvitationRepositoryImpl
import com.dorravo.app.jobs.usecases.GetInvitationDetailUseCase
import com.dorravo.app.jobs.usecases.InvitationActionsUseCases
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.data.network.DormammuAPI
import io.shopper.app.core.usecases.AcceptInvitationUseCase
import javax.inject.Singleton

@Module
interface JobsModule {

    companion object {

        /**
         * Reusable lets Dagger cache and reuse the instance but does not guarantee that only one
         * exists.
         */
        @Provides
        @Reusable
        fun provideGetInvitationDetailRepository(
            dormammuAPI: DormammuAPI,
            authenticationDataSource: AuthenticationDataSource
        ): GetInvitationDetailRepository = GetInvitationDetailRepository(
            invitationAPI = dormammuAPI,
            authenticationDataSource = authenticationDataSource
        )

        @Provides
        @Reusable
        fun provideInvitationUseCases(
            repository: GetInvitationDetailRepository,
            acceptInvitationUseCase: AcceptInvitationUseCase
        ): InvitationActionsUseCases = InvitationActionsUseCases(
            getInvitationDetailUseCase = GetInvitationDetailUseCase(repository),
            acceptInvitationUseCase = acceptInvitationUseCase
        )
    }

    @Binds
    @Singleton
    fun bindsInvitationRepository(invitationRepositoryImpl: InvitationRepositoryImpl): InvitationRepository
}
