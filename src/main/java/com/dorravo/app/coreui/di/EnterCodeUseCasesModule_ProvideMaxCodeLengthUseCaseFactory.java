/*
 * Supplies a MaxLengthCodeValidateUseCase by calling provideMaxCodeLengthUseCase on the
 * EnterCodeUseCasesModule held in the module field. It takes no other dependencies, and since
 * nothing is cached, each get() call asks the module anew.
 */
package com.dorravo.app.coreui.di;

import com.dorravo.app.coreui.usecase.packing.MaxLengthCodeValidateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterCodeUseCasesModule_ProvideMaxCodeLengthUseCaseFactory implements Factory<MaxLengthCodeValidateUseCase> {
  public final EnterCodeUseCasesModule module;

  public EnterCodeUseCasesModule_ProvideMaxCodeLengthUseCaseFactory(EnterCodeUseCasesModule module) {
    this.module = module;
  }

  @Override
  public MaxLengthCodeValidateUseCase get() {
    // Goes through the static method, so code that already holds the module gets the same
    // null-checked result without a factory.
    return provideMaxCodeLengthUseCase(module);
  }

  public static EnterCodeUseCasesModule_ProvideMaxCodeLengthUseCaseFactory create(
      EnterCodeUseCasesModule module) {
    return new EnterCodeUseCasesModule_ProvideMaxCodeLengthUseCaseFactory(module);
  }

  public static MaxLengthCodeValidateUseCase provideMaxCodeLengthUseCase(
      EnterCodeUseCasesModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMaxCodeLengthUseCase());
  }
}
