/*
 * Supplies GetItemIdByUnitOrBarcodeUseCase instances to Dagger, pairing a BarcodeUtil with a
 * FeatureFlagRepository. create wraps the two providers, get resolves both on every call and hands
 * them to newInstance, and only newInstance calls the constructor. A change to the use case's
 * constructor parameters therefore needs matching changes in newInstance, get and the provider
 * fields.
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
public final class GetItemIdByUnitOrBarcodeUseCase_Factory implements Factory<GetItemIdByUnitOrBarcodeUseCase> {
  public final Provider<BarcodeUtil> barcodeUtilProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public GetItemIdByUnitOrBarcodeUseCase_Factory(Provider<BarcodeUtil> barcodeUtilProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.barcodeUtilProvider = barcodeUtilProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public GetItemIdByUnitOrBarcodeUseCase get() {
    // No instance is cached here, so two calls to get build two separate use cases, each with
    // whatever the providers return at that moment.
    return newInstance(barcodeUtilProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static GetItemIdByUnitOrBarcodeUseCase_Factory create(
      Provider<BarcodeUtil> barcodeUtilProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new GetItemIdByUnitOrBarcodeUseCase_Factory(barcodeUtilProvider, featureFlagRepositoryProvider);
  }

  public static GetItemIdByUnitOrBarcodeUseCase newInstance(BarcodeUtil barcodeUtil,
      FeatureFlagRepository featureFlagRepository) {
    return new GetItemIdByUnitOrBarcodeUseCase(barcodeUtil, featureFlagRepository);
  }
}
