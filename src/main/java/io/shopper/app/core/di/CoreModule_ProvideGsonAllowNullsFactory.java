/*
 * Supplies the Gson that CoreModule.INSTANCE builds for the allow-nulls binding, through an
 * input-free Factory. get and the static provideGsonAllowNulls both reach the module, and a null
 * result throws a NullPointerException. create returns the single instance created when the nested
 * holder class is first initialised.
 */
package io.shopper.app.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideGsonAllowNullsFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGsonAllowNulls();
  }

  public static CoreModule_ProvideGsonAllowNullsFactory create() {
    return GsonAllowNullsFactoryHolder.getInstance();
  }

  // Each call asks the module again; nothing here caches the Gson.
  public static Gson provideGsonAllowNulls() {
    return Preconditions.checkNotNull(CoreModule.INSTANCE.provideGsonAllowNulls(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class GsonAllowNullsFactoryHolder {
    public static final CoreModule_ProvideGsonAllowNullsFactory INSTANCE = new CoreModule_ProvideGsonAllowNullsFactory();

    private GsonAllowNullsFactoryHolder() {}

    public static CoreModule_ProvideGsonAllowNullsFactory getInstance() {
      return INSTANCE;
    }
  }
}
