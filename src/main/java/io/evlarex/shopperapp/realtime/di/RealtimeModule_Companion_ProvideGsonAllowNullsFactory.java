/*
 * Exposes RealtimeModule.Companion.provideGsonAllowNulls() as a Dagger Factory<Gson> under the
 * GsonAllowSerializeNulls qualifier with Singleton scope metadata. The factory holds no state, so
 * create() returns the single shared instance from SingletonHolder, and get() delegates to the
 * static provide method.
 */
package io.evlarex.shopperapp.realtime.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("io.evlarex.shopperapp.realtime.di.GsonAllowSerializeNulls")
@DaggerGenerated
public final class RealtimeModule_Companion_ProvideGsonAllowNullsFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGsonAllowNulls();
  }

  public static RealtimeModule_Companion_ProvideGsonAllowNullsFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static Gson provideGsonAllowNulls() {
    // checkNotNullFromProvides throws if the module method returns null, so a null Gson never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(RealtimeModule.Companion.provideGsonAllowNulls());
  }

  public static final class SingletonHolder {
    /**
     * The holder class delays creating this instance until create() first touches it.
     */
    public static final RealtimeModule_Companion_ProvideGsonAllowNullsFactory INSTANCE = new RealtimeModule_Companion_ProvideGsonAllowNullsFactory();

    private SingletonHolder() {}
  }
}
