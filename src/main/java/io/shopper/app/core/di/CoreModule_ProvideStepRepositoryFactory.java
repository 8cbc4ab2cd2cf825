/*
 * Builds a StepRepository from Gson, the StepDataSource and the SharedRepository by resolving them
 * in get() and calling CoreModule.provideStepRepository. Construction only stores providers. The
 * static method applies the same null check when called directly.
 */
package io.shopper.app.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.StepDataSource;
import io.shopper.app.core.repositories.SharedRepository;
import io.shopper.app.core.repositories.StepRepository;

import javax.inject.Provider;

/**
 * Reusable metadata, but no instance is held here, so each get() reaches the module again.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideStepRepositoryFactory implements Factory<StepRepository> {
  public final Provider<Gson> gsonProvider;

  public final Provider<StepDataSource> stepDataSourceProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public CoreModule_ProvideStepRepositoryFactory(Provider<Gson> gsonProvider,
      Provider<StepDataSource> stepDataSourceProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.stepDataSourceProvider = stepDataSourceProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public StepRepository get() {
    // Gson is resolved first, then the step data source, then the shared repository, matching the
    // module's parameter order.
    return provideStepRepository(gsonProvider.get(), stepDataSourceProvider.get(), sharedRepositoryProvider.get());
  }

  public static CoreModule_ProvideStepRepositoryFactory create(Provider<Gson> gsonProvider,
      Provider<StepDataSource> stepDataSourceProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new CoreModule_ProvideStepRepositoryFactory(gsonProvider, stepDataSourceProvider, sharedRepositoryProvider);
  }

  public static StepRepository provideStepRepository(Gson gson, StepDataSource stepDataSource,
      SharedRepository sharedRepository) {
    // A null module result is rejected with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideStepRepository(gson, stepDataSource, sharedRepository));
  }
}
