/*
 * Supplies PlannerDeeplink objects to dependency injection. get delegates to newInstance, which
 * builds a new object with no arguments on each call. create returns the shared INSTANCE from the
 * holder rather than a new factory.
 */
package io.evlarex.shopper.app.planner.view.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PlannerDeeplinkFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlannerDeeplink_Factory implements Factory<PlannerDeeplink> {
  @Override
  public PlannerDeeplink get() {
    return newInstance();
  }

  public static PlannerDeeplink_Factory create() {
    return PlannerDeeplinkFactoryHolder.INSTANCE;
  }

  public static PlannerDeeplink newInstance() {
    return new PlannerDeeplink();
  }
}
