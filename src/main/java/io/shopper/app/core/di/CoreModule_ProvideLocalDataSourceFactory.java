/*
 * Builds a LocalDataSource from a ProductDao and a ProductTagDao through
 * CoreModule.INSTANCE.provideLocalDataSource. The two DAO providers are stored at construction,
 * resolved on every get(), and the module result is verified non-null.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.db.dao.ProductDao;
import io.shopper.app.core.db.dao.ProductTagDao;
import io.shopper.app.core.repositories.LocalDataSource;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideLocalDataSourceFactory implements Factory<LocalDataSource> {
  // The DAOs are resolved only when get() is called, so building the factory does not require them
  // to exist yet.
  public final Provider<ProductDao> productDaoProvider;

  public final Provider<ProductTagDao> productTagDaoProvider;

  public CoreModule_ProvideLocalDataSourceFactory(Provider<ProductDao> productDaoProvider,
      Provider<ProductTagDao> productTagDaoProvider) {
    this.productDaoProvider = productDaoProvider;
    this.productTagDaoProvider = productTagDaoProvider;
  }

  @Override
  public LocalDataSource get() {
    // The product DAO comes first, then the tag DAO, matching the module method's parameter order.
    return provideLocalDataSource(productDaoProvider.get(), productTagDaoProvider.get());
  }

  public static CoreModule_ProvideLocalDataSourceFactory create(
      Provider<ProductDao> productDaoProvider, Provider<ProductTagDao> productTagDaoProvider) {
    return new CoreModule_ProvideLocalDataSourceFactory(productDaoProvider, productTagDaoProvider);
  }

  // Static path for callers that already hold both DAOs. A null result from the module raises
  // NullPointerException.
  public static LocalDataSource provideLocalDataSource(ProductDao productDao,
      ProductTagDao productTagDao) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideLocalDataSource(productDao, productTagDao));
  }
}
