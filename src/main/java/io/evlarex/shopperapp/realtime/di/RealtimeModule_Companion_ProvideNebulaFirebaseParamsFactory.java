/*
 * Wraps RealtimeModule.Companion.provideNebulaFirebaseParams() as a Dagger
 * Factory<FirebaseConfigParams> with empty scope and qualifier metadata. create() hands back the
 * stateless instance held in SingletonHolder, and each get() calls the module method again, so
 * this factory does no caching of its own.
 */
package io.evlarex.shopperapp.realtime.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.realtime.models.FirebaseConfigParams;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealtimeModule_Companion_ProvideNebulaFirebaseParamsFactory implements Factory<FirebaseConfigParams> {
  @Override
  public FirebaseConfigParams get() {
    return provideNebulaFirebaseParams();
  }

  public static RealtimeModule_Companion_ProvideNebulaFirebaseParamsFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static FirebaseConfigParams provideNebulaFirebaseParams() {
    // checkNotNullFromProvides turns a null from the module method into an immediate failure here.
    return Preconditions.checkNotNullFromProvides(RealtimeModule.Companion.provideNebulaFirebaseParams());
  }

  public static final class SingletonHolder {
    public static final RealtimeModule_Companion_ProvideNebulaFirebaseParamsFactory INSTANCE = new RealtimeModule_Companion_ProvideNebulaFirebaseParamsFactory();

    private SingletonHolder() {}
  }
}
