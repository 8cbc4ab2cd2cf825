/*
 * Provides the QuotasRepository binding by passing a RemoteQuotasDataSource to
 * PlannerModule.provideQuotasRepository. get() resolves the source, then calls the static helper,
 * which calls the module and rejects null. Several use case bindings in this module take a
 * QuotasRepository, so this factory sits beneath them. It caches nothing, and each get() reaches
 * the module anew.
 */
package io.evlarex.shopper.app.planner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopper.app.planner.data.datasource.RemoteQuotasDataSource;
import io.evlarex.shopper.app.planner.domain.repository.QuotasRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlannerModule_ProvideQuotasRepositoryFactory implements Factory<QuotasRepository> {
  public final PlannerModule module;

  // The remote data source is asked for once per get() rather than held as a fixed instance.
  public final Provider<RemoteQuotasDataSource> remoteQuotasDataSourceProvider;

  public PlannerModule_ProvideQuotasRepositoryFactory(PlannerModule module,
      Provider<RemoteQuotasDataSource> remoteQuotasDataSourceProvider) {
    this.module = module;
    this.remoteQuotasDataSourceProvider = remoteQuotasDataSourceProvider;
  }

  @Override
  public QuotasRepository get() {
    // Delegating to the static method keeps the module call and its null check in one place for
    // both paths.
    return provideQuotasRepository(module, remoteQuotasDataSourceProvider.get());
  }

  public static PlannerModule_ProvideQuotasRepositoryFactory create(PlannerModule module,
      Provider<RemoteQuotasDataSource> remoteQuotasDataSourceProvider) {
    return new PlannerModule_ProvideQuotasRepositoryFactory(module, remoteQuotasDataSourceProvider);
  }

  public static QuotasRepository provideQuotasRepository(PlannerModule instance,
      RemoteQuotasDataSource remoteQuotasDataSource) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuotasRepository(remoteQuotasDataSource));
  }
}
