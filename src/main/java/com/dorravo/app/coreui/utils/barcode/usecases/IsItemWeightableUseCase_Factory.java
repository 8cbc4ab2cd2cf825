/*
 * Wires IsItemWeightableUseCase into Dagger's graph from a BarcodeUtil and a
 * FeatureFlagRepository. create stores the two providers, get resolves both and calls newInstance,
 * and newInstance runs the constructor. The factory keeps only the providers, never a built use
 * case, so every get yields a new object.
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
public final class IsItemWeightableUseCase_Factory implements Factory<IsItemWeightableUseCase> {
  public final Provider<BarcodeUtil> barcodeUtilProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public IsItemWeightableUseCase_Factory(Provider<BarcodeUtil> barcodeUtilProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.barcodeUtilProvider = barcodeUtilProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public IsItemWeightableUseCase get() {
    // Both providers are queried on each call, in the same order as the constructor's parameters.
    return newInstance(barcodeUtilProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static IsItemWeightableUseCase_Factory create(Provider<BarcodeUtil> barcodeUtilProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new IsItemWeightableUseCase_Factory(barcodeUtilProvider, featureFlagRepositoryProvider);
  }

  public static IsItemWeightableUseCase newInstance(BarcodeUtil barcodeUtil,
      FeatureFlagRepository featureFlagRepository) {
    return new IsItemWeightableUseCase(barcodeUtil, featureFlagRepository);
  }
}
