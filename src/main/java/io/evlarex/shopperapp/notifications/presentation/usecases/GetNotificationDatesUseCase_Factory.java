/*
 * Dagger factory for GetNotificationDatesUseCase; with no dependencies, it keeps one shared
 * factory and builds a new use case on each get().
 */
package io.evlarex.shopperapp.notifications.presentation.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNotificationDatesUseCase_Factory implements Factory<GetNotificationDatesUseCase> {
  @Override
  public GetNotificationDatesUseCase get() {
    // There are no providers to consult, so get() only delegates to the no-argument constructor.
    return newInstance();
  }

  public static GetNotificationDatesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetNotificationDatesUseCase newInstance() {
    return new GetNotificationDatesUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder, which create() triggers on its
     * first call.
     */
    public static final GetNotificationDatesUseCase_Factory INSTANCE = new GetNotificationDatesUseCase_Factory();

    private InstanceHolder() {}
  }
}
