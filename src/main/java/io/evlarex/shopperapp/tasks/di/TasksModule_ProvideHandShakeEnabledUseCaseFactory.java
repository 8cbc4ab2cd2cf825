/*
 * Supplies HandShakeEnabledUseCase for injection. Each get() takes a RemoteSettingsRepository from
 * its provider and passes it to the TasksModule singleton. A null result is rejected with a
 * NullPointerException.
 */
package io.evlarex.shopperapp.tasks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.evlarex.shopperapp.tasks.domain.usecase.HandShakeEnabledUseCase;
import io.shopper.app.core.repositories.RemoteSettingsRepository;

import javax.inject.Provider;

public final class TasksModule_ProvideHandShakeEnabledUseCaseFactory implements Factory<HandShakeEnabledUseCase> {
  /**
   * Queried once per get(); whether that gives a shared instance depends on how the provider is
   * bound.
   */
  public final Provider<RemoteSettingsRepository> settingsRepositoryProvider;

  public TasksModule_ProvideHandShakeEnabledUseCaseFactory(
      Provider<RemoteSettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public HandShakeEnabledUseCase get() {
    return provideHandShakeEnabledUseCase(settingsRepositoryProvider.get());
  }

  public static TasksModule_ProvideHandShakeEnabledUseCaseFactory create(
      Provider<RemoteSettingsRepository> settingsRepositoryProvider) {
    return new TasksModule_ProvideHandShakeEnabledUseCaseFactory(settingsRepositoryProvider);
  }

  public static HandShakeEnabledUseCase provideHandShakeEnabledUseCase(
      RemoteSettingsRepository settingsRepository) {
    // TasksModule.INSTANCE is a single module object, so this factory holds no module instance,
    // unlike the storing factory.
    return Preconditions.checkNotNull(TasksModule.INSTANCE.provideHandShakeEnabledUseCase(settingsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
