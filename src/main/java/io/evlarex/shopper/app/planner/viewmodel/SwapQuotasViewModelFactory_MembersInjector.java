/*
 * Fills the injectable fields of a SwapQuotasViewModelFactory that already exists: injectMembers
 * pulls one value from each of three providers and writes them in. The repository set and the
 * application go through the shared ViewModelFactory_MembersInjector helpers, while the planner
 * use cases are set here, so one call fills both the inherited fields and the object's own field.
 */
package io.evlarex.shopper.app.planner.viewmodel;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopper.app.planner.domain.usecases.PlannerOptionsUseCases;
import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SwapQuotasViewModelFactory_MembersInjector implements MembersInjector<SwapQuotasViewModelFactory> {

    public final Provider<Set<CoreRepositories>> repositoriesProvider;

    public final Provider<MultiDexApplication> applicationProvider;

    public final Provider<PlannerOptionsUseCases> plannerUseCasesProvider;

    public SwapQuotasViewModelFactory_MembersInjector(Provider<Set<CoreRepositories>> repositoriesProvider,
                                                      Provider<MultiDexApplication> applicationProvider,
                                                      Provider<PlannerOptionsUseCases> plannerUseCasesProvider) {
        this.repositoriesProvider = repositoriesProvider;
        this.applicationProvider = applicationProvider;
        this.plannerUseCasesProvider = plannerUseCasesProvider;
    }

    public static MembersInjector<SwapQuotasViewModelFactory> create(
            Provider<Set<CoreRepositories>> repositoriesProvider,
            Provider<MultiDexApplication> applicationProvider,
            Provider<PlannerOptionsUseCases> plannerUseCasesProvider) {
        return new SwapQuotasViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider,
                plannerUseCasesProvider);
    }

    /**
     * Each provider's get() runs once per call, in a fixed order: repositories, then application,
     * then planner use cases. A provider that throws leaves the later fields unset.
     */
    @Override
    public void injectMembers(SwapQuotasViewModelFactory instance) {
        ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
        ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
        injectPlannerUseCases(instance, plannerUseCasesProvider.get());
    }

    /**
     * Assigns the field directly, so plannerUseCases must stay visible to this package; the
     * annotation records which field this method writes.
     */
    @InjectedFieldSignature("io.evlarex.shopper.app.planner.viewmodel.SwapQuotasViewModelFactory.plannerUseCases")
    public static void injectPlannerUseCases(SwapQuotasViewModelFactory instance,
                                             PlannerOptionsUseCases plannerUseCases) {
        instance.plannerUseCases = plannerUseCases;
    }
}
