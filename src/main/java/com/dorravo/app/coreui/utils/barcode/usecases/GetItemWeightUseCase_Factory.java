/*
 * Produces GetItemWeightUseCase objects for Dagger from a BarcodeUtil provider and a
 * FeatureFlagRepository provider kept in final fields. Nothing is resolved when create or the
 * constructor runs. Only get asks the providers for values and forwards them to newInstance, which
 * performs the actual construction and can also be used on its own with ready dependencies.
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
public final class GetItemWeightUseCase_Factory implements Factory<GetItemWeightUseCase> {
  public final Provider<BarcodeUtil> barcodeUtilProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public GetItemWeightUseCase_Factory(Provider<BarcodeUtil> barcodeUtilProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.barcodeUtilProvider = barcodeUtilProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public GetItemWeightUseCase get() {
    // Each call returns a fresh use case, since the factory stores no built instance.
    return newInstance(barcodeUtilProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static GetItemWeightUseCase_Factory create(Provider<BarcodeUtil> barcodeUtilProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new GetItemWeightUseCase_Factory(barcodeUtilProvider, featureFlagRepositoryProvider);
  }

  public static GetItemWeightUseCase newInstance(BarcodeUtil barcodeUtil,
      FeatureFlagRepository featureFlagRepository) {
    return new GetItemWeightUseCase(barcodeUtil, featureFlagRepository);
  }
}
