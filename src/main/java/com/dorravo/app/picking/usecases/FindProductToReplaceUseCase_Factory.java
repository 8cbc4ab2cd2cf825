/*
 * Supplies FindProductToReplaceUseCase, built from a ReplacementUseCases object that the provider
 * resolves at each get call. The static create method is the usual entry point, and newInstance
 * serves callers that already have the dependency.
 */
package com.dorravo.app.picking.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class FindProductToReplaceUseCase_Factory implements Factory<FindProductToReplaceUseCase> {
  public final Provider<ReplacementUseCases> replacementUseCasesProvider;

  public FindProductToReplaceUseCase_Factory(
      Provider<ReplacementUseCases> replacementUseCasesProvider) {
    this.replacementUseCasesProvider = replacementUseCasesProvider;
  }

  @Override
  public FindProductToReplaceUseCase get() {
    // Each call resolves the provider afresh and builds a new use case around the result.
    return newInstance(replacementUseCasesProvider.get());
  }

  public static FindProductToReplaceUseCase_Factory create(
      Provider<ReplacementUseCases> replacementUseCasesProvider) {
    return new FindProductToReplaceUseCase_Factory(replacementUseCasesProvider);
  }

  public static FindProductToReplaceUseCase newInstance(
      ReplacementUseCases replacementUseCases) {
    return new FindProductToReplaceUseCase(replacementUseCases);
  }
}
