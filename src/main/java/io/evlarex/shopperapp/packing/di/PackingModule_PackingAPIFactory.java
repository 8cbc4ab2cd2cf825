/*
 * Supplies the PackingAPI instance by taking a Retrofit from retrofitProvider and passing it to
 * PackingModule.PackingAPI through the static PackingAPI helper, which rejects a null result.
 * get() does this lookup each time it runs, and create() only wraps the constructor.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.data.network.PackingAPI;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The scope metadata records Singleton, yet get() caches nothing, so this factory does not itself
 * enforce a single instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackingModule_PackingAPIFactory implements Factory<PackingAPI> {
  public final PackingModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PackingModule_PackingAPIFactory(PackingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PackingAPI get() {
    // A Retrofit is requested on every call before the module method runs.
    return PackingAPI(module, retrofitProvider.get());
  }

  public static PackingModule_PackingAPIFactory create(PackingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PackingModule_PackingAPIFactory(module, retrofitProvider);
  }

  public static PackingAPI PackingAPI(PackingModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.PackingAPI(retrofit));
  }
}
