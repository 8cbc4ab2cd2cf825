/*
 * Wraps RealtimeModule.Companion.provideHeimdallFirebaseParams() as a Dagger
 * Factory<FirebaseConfigParams> with empty scope and qualifier metadata. create() returns the one
 * stateless instance in SingletonHolder, and get() calls the module method on every call, so any
 * reuse of the params object depends on RealtimeModule.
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
public final class RealtimeModule_Companion_ProvideHeimdallFirebaseParamsFactory implements Factory<FirebaseConfigParams> {
  @Override
  public FirebaseConfigParams get() {
    return provideHeimdallFirebaseParams();
  }

  public static RealtimeModule_Companion_ProvideHeimdallFirebaseParamsFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static FirebaseConfigParams provideHeimdallFirebaseParams() {
    // A null return from the module method fails here through checkNotNullFromProvides instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(RealtimeModule.Companion.provideHeimdallFirebaseParams());
  }

  public static final class SingletonHolder {
    public static final RealtimeModule_Companion_ProvideHeimdallFirebaseParamsFactory INSTANCE = new RealtimeModule_Companion_ProvideHeimdallFirebaseParamsFactory();

    private SingletonHolder() {}
  }
}
