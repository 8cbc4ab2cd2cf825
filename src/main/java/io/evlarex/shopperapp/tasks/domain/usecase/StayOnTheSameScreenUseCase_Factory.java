/*
 * Builds a StayOnTheSameScreenUseCase from the stay-on-same-screen config check and an
 * OperationalModelGraph. create stores both providers. get resolves the config use case first and
 * then the graph, and passes both to newInstance, which calls the constructor. Nothing is cached
 * here, so every get yields a new use case, although the two dependencies may be shared if their
 * own bindings are scoped.
 */
package io.evlarex.shopperapp.tasks.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.tasks.OperationalModelGraph;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StayOnTheSameScreenUseCase_Factory implements Factory<StayOnTheSameScreenUseCase> {
  private final Provider<IsStayOnSameScreenConfigEnabledUseCase> isStayOnSameScreenConfigEnabledUseCaseProvider;

  private final Provider<OperationalModelGraph> jobsGraphProvider;

  public StayOnTheSameScreenUseCase_Factory(
      Provider<IsStayOnSameScreenConfigEnabledUseCase> isStayOnSameScreenConfigEnabledUseCaseProvider,
      Provider<OperationalModelGraph> jobsGraphProvider) {
    this.isStayOnSameScreenConfigEnabledUseCaseProvider = isStayOnSameScreenConfigEnabledUseCaseProvider;
    this.jobsGraphProvider = jobsGraphProvider;
  }

  @Override
  public StayOnTheSameScreenUseCase get() {
    // The provider order matches the constructor, with the config check first and the graph
    // second. The two types differ, so swapping them would not compile.
    return newInstance(isStayOnSameScreenConfigEnabledUseCaseProvider.get(), jobsGraphProvider.get());
  }

  public static StayOnTheSameScreenUseCase_Factory create(
      Provider<IsStayOnSameScreenConfigEnabledUseCase> isStayOnSameScreenConfigEnabledUseCaseProvider,
      Provider<OperationalModelGraph> jobsGraphProvider) {
    return new StayOnTheSameScreenUseCase_Factory(isStayOnSameScreenConfigEnabledUseCaseProvider, jobsGraphProvider);
  }

  public static StayOnTheSameScreenUseCase newInstance(
      IsStayOnSameScreenConfigEnabledUseCase isStayOnSameScreenConfigEnabledUseCase,
      OperationalModelGraph jobsGraph) {
    return new StayOnTheSameScreenUseCase(isStayOnSameScreenConfigEnabledUseCase, jobsGraph);
  }
}
