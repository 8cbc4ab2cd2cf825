/*
 * Supplies the HiveMQTT binding from CoreModule.INSTANCE.provideHiveMQTT with no inputs. create()
 * always returns the same stateless factory held in InstanceHolder.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.brokers.HiveMQTT;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideHiveMQTTFactory implements Factory<HiveMQTT> {
  // The Singleton scope metadata does not make get() cache. Every call runs the module method
  // again.
  @Override
  public HiveMQTT get() {
    return provideHiveMQTT();
  }

  public static CoreModule_ProvideHiveMQTTFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HiveMQTT provideHiveMQTT() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideHiveMQTT());
  }

  // The holder class defers construction of INSTANCE until create() first reads it.
  public static final class InstanceHolder {
    public static final CoreModule_ProvideHiveMQTTFactory INSTANCE = new CoreModule_ProvideHiveMQTTFactory();

    private InstanceHolder() {}
  }
}
