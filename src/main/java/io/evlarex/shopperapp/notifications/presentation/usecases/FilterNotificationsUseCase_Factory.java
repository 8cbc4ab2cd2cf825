/*
 * Dagger factory for FilterNotificationsUseCase, which needs no dependencies, so one shared
 * factory object serves every caller.
 */
package io.evlarex.shopperapp.notifications.presentation.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterNotificationsUseCase_Factory implements Factory<FilterNotificationsUseCase> {
  @Override
  public FilterNotificationsUseCase get() {
    return newInstance();
  }

  public static FilterNotificationsUseCase_Factory create() {
    // Returns the holder's single instance instead of allocating a factory on each call.
    return InstanceHolder.INSTANCE;
  }

  public static FilterNotificationsUseCase newInstance() {
    return new FilterNotificationsUseCase();
  }

  /**
   * The JVM initializes this class once, on first access, so INSTANCE is created lazily and only
   * once.
   */
  public static final class InstanceHolder {
    public static final FilterNotificationsUseCase_Factory INSTANCE = new FilterNotificationsUseCase_Factory();

    private InstanceHolder() {}
  }
}
