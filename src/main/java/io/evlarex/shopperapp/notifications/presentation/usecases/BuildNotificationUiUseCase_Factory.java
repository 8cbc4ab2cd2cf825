/*
 * Dagger factory for BuildNotificationUiUseCase, which takes a BuildNotificationDataUseCase and a
 * MapDateToStringForNotificationUseCase. Both have factories of their own in this package, and
 * this factory holds providers for them rather than instances.
 */
package io.evlarex.shopperapp.notifications.presentation.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildNotificationUiUseCase_Factory implements Factory<BuildNotificationUiUseCase> {
  public final Provider<BuildNotificationDataUseCase> dataUseCaseProvider;

  public final Provider<MapDateToStringForNotificationUseCase> mapDateUseCaseProvider;

  /**
   * The constructor checks nothing, so a null provider is only noticed when get() calls it.
   */
  public BuildNotificationUiUseCase_Factory(
      Provider<BuildNotificationDataUseCase> dataUseCaseProvider,
      Provider<MapDateToStringForNotificationUseCase> mapDateUseCaseProvider) {
    this.dataUseCaseProvider = dataUseCaseProvider;
    this.mapDateUseCaseProvider = mapDateUseCaseProvider;
  }

  @Override
  public BuildNotificationUiUseCase get() {
    // Java evaluates arguments left to right, so the data use case is obtained before the date use
    // case; if either provider throws, no use case is built.
    return newInstance(dataUseCaseProvider.get(), mapDateUseCaseProvider.get());
  }

  public static BuildNotificationUiUseCase_Factory create(
      Provider<BuildNotificationDataUseCase> dataUseCaseProvider,
      Provider<MapDateToStringForNotificationUseCase> mapDateUseCaseProvider) {
    return new BuildNotificationUiUseCase_Factory(dataUseCaseProvider, mapDateUseCaseProvider);
  }

  /**
   * Takes ready instances, so a caller outside the graph can build the use case without wrapping
   * them in providers.
   */
  public static BuildNotificationUiUseCase newInstance(BuildNotificationDataUseCase dataUseCase,
      MapDateToStringForNotificationUseCase mapDateUseCase) {
    return new BuildNotificationUiUseCase(dataUseCase, mapDateUseCase);
  }
}
