/*
 * Fills the injectable fields of a MainViewModelFactory that has already been constructed. The
 * constructor, or create(), only stores seven Providers; injectMembers later asks each one for a
 * value and writes it into the instance. The first two values go through
 * ViewModelFactory_MembersInjector, which owns those fields; the other five go through the static
 * inject helpers in this class. Each helper assigns exactly one field, so any of them can also be
 * called on its own to set a single dependency without touching the rest.
 */
package com.dorravo.app.viewmodel;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.shopper.app.core.domain.usecase.GetResourceIdUseCase;
import io.shopper.app.core.domain.usecase.CreateMultiOrderUseCase;
import io.shopper.app.core.domain.usecase.GetMultiorderIdentifiersInUseUseCase;
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase;
import io.shopper.app.core.repositories.CoreRepositories;
import io.shopper.app.core.repositories.RemoteSettingsRepository;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainViewModelFactory_MembersInjector implements MembersInjector<MainViewModelFactory> {
  /**
   * Supplies the set of CoreRepositories passed to ViewModelFactory_MembersInjector; like every
   * Provider here, it is queried only inside injectMembers, never when the injector is built.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCaseProvider;

  public final Provider<GetMultiorderIdentifiersInUseUseCase> getMultiorderIdentifiersInUseUseCaseProvider;

  public final Provider<CreateMultiOrderUseCase> createMultiOrderUseCaseProvider;

  public final Provider<GetResourceIdUseCase> getResourceIdUseCaseProvider;

  public final Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider;

  /**
   * Only assigns the seven Providers and calls none of them, so building an injector resolves no
   * dependency; resolution is deferred until injectMembers runs.
   */
  public MainViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCaseProvider,
      Provider<GetMultiorderIdentifiersInUseUseCase> getMultiorderIdentifiersInUseUseCaseProvider,
      Provider<CreateMultiOrderUseCase> createMultiOrderUseCaseProvider,
      Provider<GetResourceIdUseCase> getResourceIdUseCaseProvider,
      Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.observeMultiOrderUseCaseProvider = observeMultiOrderUseCaseProvider;
    this.getMultiorderIdentifiersInUseUseCaseProvider = getMultiorderIdentifiersInUseUseCaseProvider;
    this.createMultiOrderUseCaseProvider = createMultiOrderUseCaseProvider;
    this.getResourceIdUseCaseProvider = getResourceIdUseCaseProvider;
    this.remoteSettingsRepositoryProvider = remoteSettingsRepositoryProvider;
  }

  /**
   * Static entry point that returns a new injector on each call, wrapping exactly the Providers
   * given, in the same order the constructor takes them.
   */
  public static MembersInjector<MainViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCaseProvider,
      Provider<GetMultiorderIdentifiersInUseUseCase> getMultiorderIdentifiersInUseUseCaseProvider,
      Provider<CreateMultiOrderUseCase> createMultiOrderUseCaseProvider,
      Provider<GetResourceIdUseCase> getResourceIdUseCaseProvider,
      Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider) {
    return new MainViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, observeMultiOrderUseCaseProvider, getMultiorderIdentifiersInUseUseCaseProvider, createMultiOrderUseCaseProvider, getResourceIdUseCaseProvider, remoteSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(MainViewModelFactory instance) {
    // The repositories set and the application are written by the ViewModelFactory injector, not
    // assigned here, because those fields belong to the type that injector serves.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The five remaining dependencies follow in this fixed order, and each Provider.get() runs
    // just before its own assignment, so if one Provider throws, every field after it stays unset
    // while the ones before it are already written.
    injectObserveMultiOrderUseCase(instance, observeMultiOrderUseCaseProvider.get());
    injectGetMultiorderIdentifiersInUseUseCase(instance, getMultiorderIdentifiersInUseUseCaseProvider.get());
    injectCreateMultiOrderUseCase(instance, createMultiOrderUseCaseProvider.get());
    injectGetResourceIdUseCase(instance, getResourceIdUseCaseProvider.get());
    injectRemoteSettingsRepository(instance, remoteSettingsRepositoryProvider.get());
  }

  /**
   * Assigns the field named in the annotation directly, with no null check, so passing null simply
   * stores null; the annotation records the fully qualified field being written.
   */
  @InjectedFieldSignature("com.dorravo.app.viewmodel.MainViewModelFactory.createMultiOrderUseCase")
  public static void injectCreateMultiOrderUseCase(MainViewModelFactory instance,
      CreateMultiOrderUseCase createMultiOrderUseCase) {
    instance.createMultiOrderUseCase = createMultiOrderUseCase;
  }

  /**
   * Same direct write as the other helpers, here for getMultiorderIdentifiersInUseUseCase; it can
   * be used alone to replace just this dependency on an existing instance.
   */
  @InjectedFieldSignature("com.dorravo.app.viewmodel.MainViewModelFactory.getMultiorderIdentifiersInUseUseCase")
  public static void injectGetMultiorderIdentifiersInUseUseCase(MainViewModelFactory instance,
      GetMultiorderIdentifiersInUseUseCase getMultiorderIdentifiersInUseUseCase) {
    instance.getMultiorderIdentifiersInUseUseCase = getMultiorderIdentifiersInUseUseCase;
  }

  /**
   * Overwrites whatever getResourceIdUseCase held before; injectMembers calls it fourth among the
   * five helpers in this class.
   */
  @InjectedFieldSignature("com.dorravo.app.viewmodel.MainViewModelFactory.getResourceIdUseCase")
  public static void injectGetResourceIdUseCase(MainViewModelFactory instance,
      GetResourceIdUseCase getResourceIdUseCase) {
    instance.getResourceIdUseCase = getResourceIdUseCase;
  }

  /**
   * Called first among this class's helpers in injectMembers, right after the two fields set
   * through ViewModelFactory_MembersInjector.
   */
  @InjectedFieldSignature("com.dorravo.app.viewmodel.MainViewModelFactory.observeMultiOrderUseCase")
  public static void injectObserveMultiOrderUseCase(MainViewModelFactory instance,
      ObserveMultiOrderUseCase observeMultiOrderUseCase) {
    instance.observeMultiOrderUseCase = observeMultiOrderUseCase;
  }

  /**
   * Last field written by injectMembers, so it is the only one still unset if an earlier Provider
   * fails.
   */
  @InjectedFieldSignature("com.dorravo.app.viewmodel.MainViewModelFactory.remoteSettingsRepository")
  public static void injectRemoteSettingsRepository(MainViewModelFactory instance,
      RemoteSettingsRepository remoteSettingsRepository) {
    instance.remoteSettingsRepository = remoteSettingsRepository;
  }
}
