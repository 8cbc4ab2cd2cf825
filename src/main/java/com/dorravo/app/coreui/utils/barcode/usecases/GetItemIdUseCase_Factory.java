/*
 * Lets Dagger build GetItemIdUseCase from a BarcodeUtil and a FeatureFlagRepository, each drawn
 * from a provider held in a final field that is set once at construction. get reads both providers
 * and delegates to newInstance. create is the static entry for obtaining the factory, and
 * newInstance is the one place the constructor runs.
 */
package com.dorravo.app.coreui.utils.barcode.usecases;

import com.dorravo.app.coreui.utils.barcode.BarcodeUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetItemIdUseCase_Factory implements Factory<GetItemIdUseCase> {
  public final Provider<BarcodeUtil> barcodeUtilProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public GetItemIdUseCase_Factory(Provider<BarcodeUtil> barcodeUtilProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.barcodeUtilProvider = barcodeUtilProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public GetItemIdUseCase get() {
    // Each call constructs a new GetItemIdUseCase. The providers are asked for their values only
    // when get runs, not when the factory is created.
    return newInstance(barcodeUtilProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static GetItemIdUseCase_Factory create(Provider<BarcodeUtil> barcodeUtilProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new GetItemIdUseCase_Factory(barcodeUtilProvider, featureFlagRepositoryProvider);
  }

  public static GetItemIdUseCase newInstance(BarcodeUtil barcodeUtil,
      FeatureFlagRepository featureFlagRepository) {
    return new GetItemIdUseCase(barcodeUtil, featureFlagRepository);
  }
}
