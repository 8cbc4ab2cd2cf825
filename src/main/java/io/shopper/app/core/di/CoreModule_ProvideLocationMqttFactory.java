/*
 * Supplies a LocationMQTT built from a Context by CoreModule.INSTANCE.provideLocationMqtt. One
 * Context provider is stored, resolved on each get() and handed to the module, whose result must
 * be non-null.
 */
package io.shopper.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.brokers.LocationMQTT;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideLocationMqttFactory implements Factory<LocationMQTT> {
  // The Context is looked up per get() call rather than captured once.
  public final Provider<Context> contextProvider;

  public CoreModule_ProvideLocationMqttFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationMQTT get() {
    return provideLocationMqtt(contextProvider.get());
  }

  public static CoreModule_ProvideLocationMqttFactory create(Provider<Context> contextProvider) {
    return new CoreModule_ProvideLocationMqttFactory(contextProvider);
  }

  // Throws NullPointerException if the module returns null. The Singleton scope metadata adds no
  // caching inside this method.
  public static LocationMQTT provideLocationMqtt(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideLocationMqtt(context));
  }
}
