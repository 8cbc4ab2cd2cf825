/*
 * Dagger factory that supplies a FilterSpecialCharactersUseCase by calling the module's
 * provideFilterSpecialCharactersUseCase with no arguments. The Singleton scope appears only as
 * metadata: the factory holds just the module reference and passes every get call to the static
 * provide method.
 */
package com.dorravo.app.coreui.di;

import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreUiModule_ProvideFilterSpecialCharactersUseCaseFactory implements Factory<FilterSpecialCharactersUseCase> {
  public final CoreUiModule module;

  public CoreUiModule_ProvideFilterSpecialCharactersUseCaseFactory(CoreUiModule module) {
    this.module = module;
  }

  @Override
  public FilterSpecialCharactersUseCase get() {
    return provideFilterSpecialCharactersUseCase(module);
  }

  public static CoreUiModule_ProvideFilterSpecialCharactersUseCaseFactory create(
      CoreUiModule module) {
    return new CoreUiModule_ProvideFilterSpecialCharactersUseCaseFactory(module);
  }

  public static FilterSpecialCharactersUseCase provideFilterSpecialCharactersUseCase(
      CoreUiModule instance) {
    // Rejects a null from the module with a NullPointerException, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterSpecialCharactersUseCase());
  }
}
