/*
 * Fills the sharedRepository field of an existing ReleaseTree through Dagger's MembersInjector
 * contract. A caller builds the injector with create or the constructor and then calls
 * injectMembers on each instance. The static injectSharedRepository can also be called directly
 * with a ready SharedRepository.
 */
package com.dorravo.app.utilities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.shopper.app.core.repositories.SharedRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReleaseTree_MembersInjector implements MembersInjector<ReleaseTree> {
  public final Provider<SharedRepository> sharedRepositoryProvider;

  public ReleaseTree_MembersInjector(Provider<SharedRepository> sharedRepositoryProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  public static MembersInjector<ReleaseTree> create(
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new ReleaseTree_MembersInjector(sharedRepositoryProvider);
  }

  @Override
  public void injectMembers(ReleaseTree instance) {
    // The provider is asked once per call, so each instance receives whatever the provider returns
    // at that moment.
    injectSharedRepository(instance, sharedRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.dorravo.app.utilities.ReleaseTree.sharedRepository")
  public static void injectSharedRepository(ReleaseTree instance,
      SharedRepository sharedRepository) {
    instance.sharedRepository = sharedRepository;
  }
}
