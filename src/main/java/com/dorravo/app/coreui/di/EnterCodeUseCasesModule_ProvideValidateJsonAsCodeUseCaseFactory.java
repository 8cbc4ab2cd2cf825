/*
 * Supplies a ValidateJsonAsCodeUseCase by calling the stored EnterCodeUseCasesModule's
 * provideValidateJsonAsCodeUseCase method, with no other inputs. Each get() call reaches the
 * module again, because the factory keeps no instance.
 */
package com.dorravo.app.coreui.di;

import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase;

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
public final class EnterCodeUseCasesModule_ProvideValidateJsonAsCodeUseCaseFactory implements Factory<ValidateJsonAsCodeUseCase> {
  public final EnterCodeUseCasesModule module;

  public EnterCodeUseCasesModule_ProvideValidateJsonAsCodeUseCaseFactory(
      EnterCodeUseCasesModule module) {
    this.module = module;
  }

  @Override
  public ValidateJsonAsCodeUseCase get() {
    return provideValidateJsonAsCodeUseCase(module);
  }

  public static EnterCodeUseCasesModule_ProvideValidateJsonAsCodeUseCaseFactory create(
      EnterCodeUseCasesModule module) {
    // Builds the same factory the constructor does, reached through a static call.
    return new EnterCodeUseCasesModule_ProvideValidateJsonAsCodeUseCaseFactory(module);
  }

  public static ValidateJsonAsCodeUseCase provideValidateJsonAsCodeUseCase(
      EnterCodeUseCasesModule instance) {
    // A null from the module becomes an exception here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideValidateJsonAsCodeUseCase());
  }
}
