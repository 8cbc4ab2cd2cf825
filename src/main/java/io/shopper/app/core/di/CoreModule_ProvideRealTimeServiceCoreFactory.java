/*
 * Builds the RealTimeServiceInterfaceCore by passing a Gson to CoreModule.INSTANCE. Only the Gson
 * provider is stored; each get resolves it and calls the static provideRealTimeServiceCore. That
 * method throws a NullPointerException if the module returns null.
 */
package io.shopper.app.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.shopper.app.core.framework.firestore.realtime.RealTimeServiceInterfaceCore;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideRealTimeServiceCoreFactory implements Factory<RealTimeServiceInterfaceCore> {
  public final Provider<Gson> gsonProvider;

  public CoreModule_ProvideRealTimeServiceCoreFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RealTimeServiceInterfaceCore get() {
    // The Gson is fetched on every call, so which instance the service receives depends on the
    // Gson provider's scope.
    return provideRealTimeServiceCore(gsonProvider.get());
  }

  public static CoreModule_ProvideRealTimeServiceCoreFactory create(Provider<Gson> gsonProvider) {
    return new CoreModule_ProvideRealTimeServiceCoreFactory(gsonProvider);
  }

  public static RealTimeServiceInterfaceCore provideRealTimeServiceCore(Gson gson) {
    return Preconditions.checkNotNull(CoreModule.INSTANCE.provideRealTimeServiceCore(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
