/*
 * Exposes the module's provideOkHttpClient method as a Dagger factory that builds the shared HTTP
 * client from a String and an HttpLoggingInterceptor. The scope metadata records a singleton and
 * the binding carries a Named qualifier. The factory itself keeps no instance and calls the module
 * again on each get().
 */
package io.shopper.app.coreservices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreServicesModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final CoreServicesModule module;

  // Supplies the String that the module receives as its cacheDir argument.
  public final Provider<String> stringProvider;

  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public CoreServicesModule_ProvideOkHttpClientFactory(CoreServicesModule module,
      Provider<String> stringProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The string is resolved first and the interceptor second, matching the module method's
    // parameter order.
    return provideOkHttpClient(module, stringProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static CoreServicesModule_ProvideOkHttpClientFactory create(CoreServicesModule module,
      Provider<String> stringProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new CoreServicesModule_ProvideOkHttpClientFactory(module, stringProvider, httpLoggingInterceptorProvider);
  }

  // Forwards both values unchanged to the module and throws NullPointerException if it returns
  // null.
  public static OkHttpClient provideOkHttpClient(CoreServicesModule instance, String cacheDir,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cacheDir, httpLoggingInterceptor));
  }
}
