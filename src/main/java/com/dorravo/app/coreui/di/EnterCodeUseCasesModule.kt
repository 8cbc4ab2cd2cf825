/*
 * Dagger module providing the code-entry validation use cases, unscoped, so each injection gets a
 * new instance.
 */
package com.dorravo.app.coreui.di

import com.dorravo.app.coreui.usecase.packing.MaxLengthCodeValidateUseCase
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import dagger.Module
import dagger.Provides

@Module
class EnterCodeUseCasesModule {
    @Provides
    fun provideMaxCodeLengthUseCase() = MaxLengthCodeValidateUseCase()

    @Provides
    fun provideValidateJsonAsCodeUseCase() = ValidateJsonAsCodeUseCase()
}
