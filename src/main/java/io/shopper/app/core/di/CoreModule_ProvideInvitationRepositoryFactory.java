/*
 * Creates an InvitationRepository around an InvitationsActionsDataSource by delegating to
 * CoreModule.INSTANCE.provideInvitationRepository. The constructor keeps the data source provider,
 * get() resolves it and calls the static provide method, and that method rejects a null result.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.remote.InvitationsActionsDataSource;
import io.shopper.app.core.repositories.InvitationRepository;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideInvitationRepositoryFactory implements Factory<InvitationRepository> {
  // Held as a provider so the data source is looked up at get() time, once per call.
  public final Provider<InvitationsActionsDataSource> invitationsActionsDataSourceProvider;

  public CoreModule_ProvideInvitationRepositoryFactory(
      Provider<InvitationsActionsDataSource> invitationsActionsDataSourceProvider) {
    this.invitationsActionsDataSourceProvider = invitationsActionsDataSourceProvider;
  }

  @Override
  public InvitationRepository get() {
    // get() builds a fresh repository on every call. Any reuse under the Reusable scope metadata
    // comes from the component that wraps this factory.
    return provideInvitationRepository(invitationsActionsDataSourceProvider.get());
  }

  public static CoreModule_ProvideInvitationRepositoryFactory create(
      Provider<InvitationsActionsDataSource> invitationsActionsDataSourceProvider) {
    return new CoreModule_ProvideInvitationRepositoryFactory(invitationsActionsDataSourceProvider);
  }

  // Usable directly with an already built data source. A null from the module ends in
  // NullPointerException.
  public static InvitationRepository provideInvitationRepository(
      InvitationsActionsDataSource invitationsActionsDataSource) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideInvitationRepository(invitationsActionsDataSource));
  }
}
