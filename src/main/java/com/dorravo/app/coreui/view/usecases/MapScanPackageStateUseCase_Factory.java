/*
 * Builds MapScanPackageStateUseCase instances by resolving a BoardingUseCase from the held
 * provider in get and handing it to the constructor through newInstance. create is the static
 * entry point that wraps the provider into a factory.
 */
package com.dorravo.app.coreui.view.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.usecase.BoardingUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MapScanPackageStateUseCase_Factory implements Factory<MapScanPackageStateUseCase> {
  public final Provider<BoardingUseCase> boardingUseCaseProvider;

  public MapScanPackageStateUseCase_Factory(Provider<BoardingUseCase> boardingUseCaseProvider) {
    this.boardingUseCaseProvider = boardingUseCaseProvider;
  }

  @Override
  public MapScanPackageStateUseCase get() {
    return newInstance(boardingUseCaseProvider.get());
  }

  public static MapScanPackageStateUseCase_Factory create(
      Provider<BoardingUseCase> boardingUseCaseProvider) {
    return new MapScanPackageStateUseCase_Factory(boardingUseCaseProvider);
  }

  /**
   * Performs no injection beyond the constructor argument, so a caller that already holds a
   * BoardingUseCase can use it directly.
   */
  public static MapScanPackageStateUseCase newInstance(BoardingUseCase boardingUseCase) {
    return new MapScanPackageStateUseCase(boardingUseCase);
  }
}
