/*
 * Produces SendSuggestedItemsUseCase by calling provideSendSuggestedItemsUseCase on a held
 * ReplacementUseCasesModule instance with a PickingModuleRepository. The repository is fetched
 * from its provider on each get call, and no scope is recorded, so each call asks the module
 * again. A null result is rejected by checkNotNullFromProvides.
 */
package com.dorravo.app.picking.di;

import com.dorravo.app.picking.domain.repository.PickingModuleRepository;
import com.dorravo.app.picking.usecases.SendSuggestedItemsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReplacementUseCasesModule_ProvideSendSuggestedItemsUseCaseFactory implements Factory<SendSuggestedItemsUseCase> {
  // A direct reference is needed because the provide method belongs to this module instance, not
  // to a shared object.
  public final ReplacementUseCasesModule module;

  public final Provider<PickingModuleRepository> pickingModuleRepositoryProvider;

  public ReplacementUseCasesModule_ProvideSendSuggestedItemsUseCaseFactory(
      ReplacementUseCasesModule module,
      Provider<PickingModuleRepository> pickingModuleRepositoryProvider) {
    this.module = module;
    this.pickingModuleRepositoryProvider = pickingModuleRepositoryProvider;
  }

  @Override
  public SendSuggestedItemsUseCase get() {
    // The repository provider runs first; if it throws, the module method is never reached.
    return provideSendSuggestedItemsUseCase(module, pickingModuleRepositoryProvider.get());
  }

  public static ReplacementUseCasesModule_ProvideSendSuggestedItemsUseCaseFactory create(
      ReplacementUseCasesModule module,
      Provider<PickingModuleRepository> pickingModuleRepositoryProvider) {
    return new ReplacementUseCasesModule_ProvideSendSuggestedItemsUseCaseFactory(module, pickingModuleRepositoryProvider);
  }

  // Lets callers that already hold the module and repository bypass the provider while keeping the
  // null check.
  public static SendSuggestedItemsUseCase provideSendSuggestedItemsUseCase(
      ReplacementUseCasesModule instance, PickingModuleRepository pickingModuleRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendSuggestedItemsUseCase(pickingModuleRepository));
  }
}
