/*
 * Builds, on request, the go-to-origin route view model, the invitations view model, and the
 * dependencies of an existing jobs view-model factory, drawing every repository, API and provider
 * from the app component. The route and invitation view models come from their factories'
 * newInstance. The jobs factory instead receives its use cases through member injection, so it
 * must exist before inject is called.
 */
package unnamed;

import android.content.Context;

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;
import com.dorravo.app.jobs.di.JobsComponent;
import com.dorravo.app.jobs.repositories.GetInvitationDetailRepository;
import com.dorravo.app.jobs.repositories.InvitationRepository;
import com.dorravo.app.jobs.usecases.AddInvitationIdToQueueUseCase;
import com.dorravo.app.jobs.usecases.GetInvitationDetailUseCase;
import com.dorravo.app.jobs.usecases.GetNextInvitationIdInQueueUseCase;
import com.dorravo.app.jobs.usecases.InvitationActionsUseCases;
import com.dorravo.app.jobs.usecases.MarkInvitationAsHandledUseCase;
import com.dorravo.app.jobs.viewmodel.InvitationsViewModel;
import com.dorravo.app.jobs.viewmodel.InvitationsViewModel_Factory;
import com.dorravo.app.jobs.viewmodel.JobsViewModelFactory;
import com.dorravo.app.jobs.viewmodel.JobsViewModelFactory_MembersInjector;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.location.LocationClient;
import io.evlarex.shopperapp.location.domain.usecases.GetCurrentLocationUseCase;
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserveSingleRouteUseCase;
import io.evlarex.shopperapp.routes.gotoorigin.data.repositories.GoToOriginRepositoryImpl;
import io.evlarex.shopperapp.routes.gotoorigin.di.GoToOriginRoutesComponent;
import io.evlarex.shopperapp.routes.gotoorigin.di.GoToOriginRoutesModule_Companion_ProvideGoToOriginApiFactory;
import io.evlarex.shopperapp.routes.gotoorigin.domain.usecases.ArriveAtStoreUseCase;
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginRouteViewModel;
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginRouteViewModel_Factory;
import io.evlarex.shopperapp.routes.presentation.usecases.BuildMapsUrlFromLocationsUseCase;
import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.domain.usecase.CompleteStepUseCase;
import io.shopper.app.core.domain.usecase.GetResourceUseCase;
import io.shopper.app.core.domain.usecase.GetStepInformationUseCase;
import io.shopper.app.core.repositories.StepRepository;
import io.shopper.app.core.usecases.AcceptInvitationUseCase;

import retrofit2.Retrofit;

/**
 * Subcomponent of the app component serving two interfaces: index 0 is the go-to-origin routes
 * component, index 1 the jobs component. Every view model and use case is built anew per call.
 */
public final class OriginJobsSubcomponent implements GoToOriginRoutesComponent, JobsComponent {
    public final PickingAppComponent appComponent;
    public final int index;

    /**
     * Stores both arguments; no work happens until a getter or inject is called.
     */
    public OriginJobsSubcomponent(PickingAppComponent appComponent, int index) {
        this.appComponent = appComponent;
        this.index = index;
    }

    @Override
    public GoToOriginRouteViewModel getGotoOriginViewModel() {
        // Fetched once so the LocationClient and the location use case share the same context.
        Context context = (Context) appComponent.contextProvider.get();
        // newInstance takes its arguments by position. ArriveAtStoreUseCase wraps a repository
        // whose API is created from the app's Retrofit on every call, paired with the
        // authentication data source.
        return GoToOriginRouteViewModel_Factory.newInstance(
                (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get(),
                new GetCurrentLocationUseCase(new LocationClient(context), context),
                new BuildMapsUrlFromLocationsUseCase(),
                new ObserveSingleRouteUseCase(PickingAppComponent.routesRepositoryImpl(appComponent)),
                new ArriveAtStoreUseCase(new GoToOriginRepositoryImpl(
                        GoToOriginRoutesModule_Companion_ProvideGoToOriginApiFactory.provideGoToOriginApi((Retrofit) appComponent.retrofitProvider.get()),
                        appComponent.authenticationDataSource())));
    }

    @Override
    public InvitationsViewModel getInvitationsViewModel() {
        // The queue use cases all read the one jobs invitation repository (id 47, DoubleCheck).
        InvitationRepository queue = (InvitationRepository) appComponent.switchingProvider47.get();
        // Two repository types named InvitationRepository meet here: the queue one from the jobs
        // package and the core-package one that AcceptInvitationUseCase reads from provider 98, so
        // the fully qualified cast must stay. The detail lookup gets a new repository over the API
        // and the authentication source.
        InvitationsViewModel newInstance = InvitationsViewModel_Factory.newInstance(
                new InvitationActionsUseCases(
                        new GetInvitationDetailUseCase(new GetInvitationDetailRepository(appComponent.dormammuAPI(), appComponent.authenticationDataSource())),
                        new AcceptInvitationUseCase((io.shopper.app.core.repositories.InvitationRepository) appComponent.switchingProvider98.get())),
                new AddInvitationIdToQueueUseCase(queue), new GetNextInvitationIdInQueueUseCase(queue),
                new MarkInvitationAsHandledUseCase(queue));
        // The coroutine provider is set by member injection after construction, not through
        // newInstance, so the view model must not be returned or used before this line runs.
        BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(newInstance, (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get());
        return newInstance;
    }

    @Override
    public void inject(JobsViewModelFactory factory) {
        // Sets four use cases on a factory the caller already created; it returns nothing and
        // overwrites any value these fields held.
        JobsViewModelFactory_MembersInjector.injectGetJobInfoUseCase(factory, appComponent.jobInfoUseCase());
        // Taken from provider 76 as an already built use case, unlike the step-information and
        // resource use cases below, which are constructed here around provider-supplied
        // repositories on each call.
        JobsViewModelFactory_MembersInjector.injectCompleteStepUseCase(factory, (CompleteStepUseCase) appComponent.switchingProvider76.get());
        JobsViewModelFactory_MembersInjector.injectGetStepInformationUseCase(factory, new GetStepInformationUseCase((StepRepository) appComponent.switchingProvider36.get()));
        JobsViewModelFactory_MembersInjector.injectGetResourceUseCase(factory, new GetResourceUseCase((ResourceRepository) appComponent.resourceRepositoryProvider.get()));
    }
}
