/*
 * Hands out the FirebaseRemoteConfig returned by the module's companion method and rejects a null
 * result. The factory has no dependencies, so one shared instance serves every caller through
 * create().
 */
package io.evlarex.shopperapp.featureflag.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagModule_Companion_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  public static FeatureFlagModule_Companion_ProvideFirebaseRemoteConfigFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.Companion.provideFirebaseRemoteConfig());
  }

  /**
   * The JVM initialises this holder class only on first access, so the single factory instance is
   * created lazily and without explicit locking.
   */
  public static final class InstanceHolder {
    public static final FeatureFlagModule_Companion_ProvideFirebaseRemoteConfigFactory INSTANCE = new FeatureFlagModule_Companion_ProvideFirebaseRemoteConfigFactory();

    private InstanceHolder() {
    }
  }
}
