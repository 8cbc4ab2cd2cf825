/*
 * Supplies RoutesDeeplinkProcessor objects to Dagger as a Factory. The processor takes no
 * constructor arguments, so the factory holds no state and one shared factory object serves every
 * caller.
 */
package io.evlarex.shopperapp.routes.presentation.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RoutesDeeplinkProcessor_Factory implements Factory<RoutesDeeplinkProcessor> {
  @Override
  public RoutesDeeplinkProcessor get() {
    // Each call builds a new processor; nothing is cached here.
    return newInstance();
  }

  public static RoutesDeeplinkProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoutesDeeplinkProcessor newInstance() {
    return new RoutesDeeplinkProcessor();
  }

  // The factory is stateless, so the single holder instance can be handed to every caller of
  // create.
  public static final class InstanceHolder {
    public static final RoutesDeeplinkProcessor_Factory INSTANCE = new RoutesDeeplinkProcessor_Factory();

    private InstanceHolder() {
    }
  }
}
