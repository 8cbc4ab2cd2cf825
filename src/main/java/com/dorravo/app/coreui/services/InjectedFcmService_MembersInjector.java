/*
 * Performs Dagger field injection for InjectedFcmService. The injector holds a Provider of a Set
 * of CoreRepositories, and injectMembers fetches the set and writes it into the instance's
 * repositories field. The static injectRepositories does only the assignment, so a caller that
 * already holds a set can inject it without a Provider.
 */
package com.dorravo.app.coreui.services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InjectedFcmService_MembersInjector implements MembersInjector<InjectedFcmService> {
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public InjectedFcmService_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider) {
    this.repositoriesProvider = repositoriesProvider;
  }

  public static MembersInjector<InjectedFcmService> create(
      Provider<Set<CoreRepositories>> repositoriesProvider) {
    return new InjectedFcmService_MembersInjector(repositoriesProvider);
  }

  @Override
  public void injectMembers(InjectedFcmService instance) {
    // Provider.get() is called on each injectMembers call, so the set comes from the provider's
    // binding at that moment.
    injectRepositories(instance, repositoriesProvider.get());
  }

  @InjectedFieldSignature("com.dorravo.app.coreui.services.InjectedFcmService.repositories")
  public static void injectRepositories(InjectedFcmService instance,
      Set<CoreRepositories> repositories) {
    instance.repositories = repositories;
  }
}
