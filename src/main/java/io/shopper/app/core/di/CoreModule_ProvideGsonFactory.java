/*
 * Hands Dagger the Gson that CoreModule builds, and throws if the module returns null. Both get
 * and the static provideGson go through the same call, and create returns the one shared factory
 * held in InstanceHolder.
 */
package io.shopper.app.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideGsonFactory implements Factory<Gson> {
  // Nothing is cached here, so each get asks CoreModule again; keeping a single instance is left
  // to the component that holds this factory.
  @Override
  public Gson get() {
    return provideGson();
  }

  public static CoreModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGson());
  }

  public static final class InstanceHolder {
    public static final CoreModule_ProvideGsonFactory INSTANCE = new CoreModule_ProvideGsonFactory();

    private InstanceHolder() {}
  }
}
