/*
 * Supplies the CoroutineContextProvider that CoreModule.INSTANCE builds, through a Factory with no
 * inputs. get delegates to the static provideCoroutineContext, which throws a NullPointerException
 * with the given message if the module returns null. create always returns the one factory held by
 * the nested holder class. The JVM creates that instance when the holder is first initialised, so
 * no locking is needed.
 */
package io.shopper.app.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.shopper.app.core.models.CoroutineContextProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideCoroutineContextFactory implements Factory<CoroutineContextProvider> {
  @Override
  public CoroutineContextProvider get() {
    return provideCoroutineContext();
  }

  public static CoreModule_ProvideCoroutineContextFactory create() {
    return CoroutineContextFactoryHolder.getInstance();
  }

  // Calls the module on every invocation, so whether callers share one provider object depends on
  // CoreModule.
  public static CoroutineContextProvider provideCoroutineContext() {
    return Preconditions.checkNotNull(CoreModule.INSTANCE.provideCoroutineContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class CoroutineContextFactoryHolder {
    public static final CoreModule_ProvideCoroutineContextFactory INSTANCE = new CoreModule_ProvideCoroutineContextFactory();

    private CoroutineContextFactoryHolder() {}

    public static CoreModule_ProvideCoroutineContextFactory getInstance() {
      return INSTANCE;
    }
  }
}
