/*
 * Sets the repositories and application fields of a ViewModelFactory after construction.
 * injectMembers resolves both providers and passes the values to two static methods. The CoreUI,
 * OrderProducts and SearchTask factory injectors call these same methods, so they are the single
 * place where the base fields are written.
 */
package com.dorravo.app.coreui.viewmodel;

import androidx.multidex.MultiDexApplication;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory_MembersInjector implements MembersInjector<ViewModelFactory> {
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public ViewModelFactory_MembersInjector(Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider) {
    return new ViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ViewModelFactory instance) {
    // Repositories are set before application; neither assignment reads the other, so the order
    // has no effect here.
    injectRepositories(instance, repositoriesProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.ViewModelFactory.application")
  public static void injectApplication(ViewModelFactory instance, MultiDexApplication application) {
    instance.application = application;
  }

  /**
   * Stores the set reference passed in; this method makes no copy and does not check for empty
   * contents.
   */
  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.ViewModelFactory.repositories")
  public static void injectRepositories(ViewModelFactory instance,
      Set<CoreRepositories> repositories) {
    instance.repositories = repositories;
  }
}
