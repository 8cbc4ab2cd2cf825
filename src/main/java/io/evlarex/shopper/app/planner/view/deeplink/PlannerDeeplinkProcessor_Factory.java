/*
 * Creates PlannerDeeplinkProcessor objects through its no-argument constructor; the factory needs
 * no dependencies, so one shared factory instance serves all callers.
 */
package io.evlarex.shopper.app.planner.view.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlannerDeeplinkProcessor_Factory implements Factory<PlannerDeeplinkProcessor> {
  @Override
  public PlannerDeeplinkProcessor get() {
    return newInstance();
  }

  public static PlannerDeeplinkProcessor_Factory create() {
    // The holder class is initialized on first use, so the single factory is built lazily and
    // thread-safely by Java class initialization.
    return SingletonHolder.INSTANCE;
  }

  public static PlannerDeeplinkProcessor newInstance() {
    // Each call builds a new processor; only the factory itself is shared.
    return new PlannerDeeplinkProcessor();
  }

  public static final class SingletonHolder {
    public static final PlannerDeeplinkProcessor_Factory INSTANCE = new PlannerDeeplinkProcessor_Factory();

    private SingletonHolder() {}
  }
}
