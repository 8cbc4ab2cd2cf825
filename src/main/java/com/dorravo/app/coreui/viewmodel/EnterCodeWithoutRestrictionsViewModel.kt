/*
 * Code-entry view model whose character check always returns success, so any characters pass; the
 * length use case goes to the base class.
 */
package com.dorravo.app.coreui.viewmodel

import com.dorravo.app.coreui.usecase.packing.MaxLengthCodeValidateUseCase

class EnterCodeWithoutRestrictionsViewModel constructor(
    maxLengthCodeValidateUseCase: MaxLengthCodeValidateUseCase
) : EnterCodeViewModel(maxLengthCodeValidateUseCase) {
    override fun checkCharactersValidation(code: String) = successValidation()
}
