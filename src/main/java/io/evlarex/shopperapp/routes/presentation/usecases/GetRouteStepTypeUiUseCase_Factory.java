/*
 * Produces GetRouteStepTypeUiUseCase objects for Dagger. The use case has no constructor
 * arguments, so the factory is stateless and create returns one shared factory.
 */
package io.evlarex.shopperapp.routes.presentation.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class GetRouteStepTypeUiUseCase_Factory implements Factory<GetRouteStepTypeUiUseCase> {
  @Override
  public GetRouteStepTypeUiUseCase get() {
    // A new use case is returned on every call; nothing is cached.
    return newInstance();
  }

  public static GetRouteStepTypeUiUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetRouteStepTypeUiUseCase newInstance() {
    return new GetRouteStepTypeUiUseCase();
  }

  // Holder idiom: INSTANCE is created when this class is first touched.
  public static final class InstanceHolder {
    public static final GetRouteStepTypeUiUseCase_Factory INSTANCE = new GetRouteStepTypeUiUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
