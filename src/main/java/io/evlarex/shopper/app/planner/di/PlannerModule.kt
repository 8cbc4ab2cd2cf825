/*
 * Supplies the planner's Dagger bindings as a chain: a Retrofit-built quotas API feeds remote data
 * sources, the data sources feed repositories, and the repositories feed the use-case bundles the
 * view models receive. One RemoteQuotasDataSource binding backs both QuotasRepositoryImpl and
 * QuotasOptionRepository. QuotasRepository in turn backs the fleet, take, delete and lookup use
 * cases. Most providers carry no scope, so each request builds fresh instances; the API is
 * @Reusable and QuotasTakenUseCase is @Singleton. The module also adds the planner deeplink
 * processor to the multibound set of DeeplinkProcessor.
 */
package io.evlarex.shopper.app.planner.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet
import io.evlarex.shopper.app.planner.data.datasource.RemoteInvitationToSwapDataSource
import io.evlarex.shopper.app.planner.data.datasource.RemoteInvitationToSwapQuotasDataSource
import io.evlarex.shopper.app.planner.data.datasource.RemoteQuotasDataSource
import io.evlarex.shopper.app.planner.data.datasource.RemoteQuotasDataSourceImp
import io.evlarex.shopper.app.planner.data.networking.service.DormammuQuotasApi
import io.evlarex.shopper.app.planner.data.repository.InvitationToSwapQuotasRepository
import io.evlarex.shopper.app.planner.data.repository.QuotasOptionRepository
import io.evlarex.shopper.app.planner.data.repository.QuotasRepositoryImpl
import io.evlarex.shopper.app.planner.domain.repository.QuotasRepository
import io.evlarex.shopper.app.planner.domain.usecases.DeleteQuotasUseCase
import io.evlarex.shopper.app.planner.domain.usecases.GetAvailableQuotasFromFleet
import io.evlarex.shopper.app.planner.domain.usecases.GetFleetsToTakeQuotasUseCase
import io.evlarex.shopper.app.planner.domain.usecases.GetInvitationDetailUseCase
import io.evlarex.shopper.app.planner.domain.usecases.GetMergeOfOwnAndFleetQuotasUseCase
import io.evlarex.shopper.app.planner.domain.usecases.GetMergedQuotasUseCase
import io.evlarex.shopper.app.planner.domain.usecases.GetQuotaDetailUseCase
import io.evlarex.shopper.app.planner.domain.usecases.GetQuotasByResourceUseCase
import io.evlarex.shopper.app.planner.domain.usecases.GetQuotasUseCases
import io.evlarex.shopper.app.planner.domain.usecases.GetResourcesToSwapUseCase
import io.evlarex.shopper.app.planner.domain.usecases.GetUserQuotasUseCase
import io.evlarex.shopper.app.planner.domain.usecases.InvitationsToSwapQuotasUseCases
import io.evlarex.shopper.app.planner.domain.usecases.PlannerOptionsUseCases
import io.evlarex.shopper.app.planner.domain.usecases.QuotasTakenUseCase
import io.evlarex.shopper.app.planner.domain.usecases.SwapQuotasUseCase
import io.evlarex.shopper.app.planner.domain.usecases.TakeQuotasUseCase
import io.evlarex.shopper.app.planner.view.deeplink.PlannerDeeplinkProcessor
import io.evlarex.shopperapp.deeplink.DeeplinkProcessor
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.data.network.DormammuAPI
import io.shopper.app.core.usecases.AcceptInvitationUseCase
import io.shopper.app.core.usecases.RefuseInvitationUseCase
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class PlannerModule {
    @Provides
    @Reusable
    fun provideDormammuQuotasApi(@Named(value = "shopper_api_retrofit") retrofit: Retrofit): DormammuQuotasApi =
        retrofit.create(DormammuQuotasApi::class.java)

    /**
     * Callers depend only on the interface, so changing the implementation behind
     * RemoteQuotasDataSource touches only this method; the implementation gets the authentication
     * source alongside the API.
     */
    @Provides
    fun provideRemoteQuotasOptionsDataSource(
        dormammuQuotasApi: DormammuQuotasApi,
        authenticationDataSource: AuthenticationDataSource
    ): RemoteQuotasDataSource = RemoteQuotasDataSourceImp(dormammuQuotasApi, authenticationDataSource)

    /**
     * Unlike the quotas source, the invitation source uses the core DormammuAPI rather than
     * DormammuQuotasApi, and it also takes a Gson instance bound elsewhere in the graph.
     */
    @Provides
    fun provideRemoteInvitationDataSource(
        gson: Gson, dormammuAPI: DormammuAPI, authenticationDataSource: AuthenticationDataSource
    ): RemoteInvitationToSwapDataSource =
        RemoteInvitationToSwapQuotasDataSource(gson, dormammuAPI, authenticationDataSource)

    /**
     * This binding is unscoped, so each injection site gets its own QuotasRepositoryImpl over a
     * newly provided data source, and any state a repository keeps is per instance.
     */
    @Provides
    fun provideQuotasRepository(remoteQuotasDataSource: RemoteQuotasDataSource): QuotasRepository =
        QuotasRepositoryImpl(remoteQuotasDataSource)

    @Provides
    fun provideQuotasOptionRepository(remoteQuotasDataSource: RemoteQuotasDataSource): QuotasOptionRepository =
        QuotasOptionRepository(remoteQuotasDataSource)

    @Provides
    fun provideInvitationRepository(dataSource: RemoteInvitationToSwapDataSource): InvitationToSwapQuotasRepository =
        InvitationToSwapQuotasRepository(dataSource)

    /**
     * Only GetInvitationDetailUseCase is built here. Accept and refuse come from core bindings, so
     * this bundle mixes planner-specific and shared use cases.
     */
    @Provides
    fun provideInvitationsToSwapQuotasUseCases(
        invitationRepository: InvitationToSwapQuotasRepository,
        acceptInvitationUseCase: AcceptInvitationUseCase,
        refuseInvitationUseCase: RefuseInvitationUseCase
    ): InvitationsToSwapQuotasUseCases = InvitationsToSwapQuotasUseCases(
        GetInvitationDetailUseCase(invitationRepository),
        acceptInvitationUseCase,
        refuseInvitationUseCase
    )

    @Provides
    @Singleton
    fun provideQuotasTakenUseCase(): QuotasTakenUseCase = QuotasTakenUseCase()

    @Provides
    fun provideGetFleetsToTakeQuotasUseCase(quotasRepository: QuotasRepository): GetFleetsToTakeQuotasUseCase =
        GetFleetsToTakeQuotasUseCase(quotasRepository)

    @Provides
    fun provideDeleteQuotasUseCase(quotasRepository: QuotasRepository): DeleteQuotasUseCase =
        DeleteQuotasUseCase(quotasRepository)

    @Provides
    fun provideGetMergeOfOwnAndFleetQuotasUseCase(): GetMergeOfOwnAndFleetQuotasUseCase =
        GetMergeOfOwnAndFleetQuotasUseCase()

    @Provides
    fun provideTakeQuotasUseCases(quotasRepository: QuotasRepository): TakeQuotasUseCase =
        TakeQuotasUseCase(quotasRepository)

    /**
     * Both inner use cases wrap the single repository instance passed in, so user quota lists and
     * quota details are read through the same object.
     */
    @Provides
    fun provideGetQuotasUseCases(quotasRepository: QuotasRepository): GetQuotasUseCases =
        GetQuotasUseCases(GetUserQuotasUseCase(quotasRepository), GetQuotaDetailUseCase(quotasRepository))

    @Provides
    fun provideGetAvailableQuotasFromFleet(quotasRepository: QuotasRepository): GetAvailableQuotasFromFleet =
        GetAvailableQuotasFromFleet(quotasRepository)

    /**
     * Three of the four use cases share the one QuotasOptionRepository passed in.
     * GetMergedQuotasUseCase, like GetMergeOfOwnAndFleetQuotasUseCase above, is built with no
     * dependency.
     */
    @Provides
    fun providePlannerOptionsUseCases(repository: QuotasOptionRepository): PlannerOptionsUseCases =
        PlannerOptionsUseCases(
            GetResourcesToSwapUseCase(repository),
            GetQuotasByResourceUseCase(repository),
            GetMergedQuotasUseCase(),
            SwapQuotasUseCase(repository)
        )

    @Provides
    @IntoSet
    fun providesPlannerDeeplink(impl: PlannerDeeplinkProcessor): DeeplinkProcessor = impl

}
