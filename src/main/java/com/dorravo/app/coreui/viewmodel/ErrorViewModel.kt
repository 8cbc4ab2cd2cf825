/*
 * Turns an ErrorType into UI state and side effects. handleErrorAction publishes LogoutSuccess for
 * LOGOUT and DefaultAction for every other type through errorState. setErrorType runs the logout
 * use case in the background only for LOGOUT. Neither method calls the other, so callers choose
 * which effect they need.
 */
package com.dorravo.app.coreui.viewmodel

import com.dorravo.app.coreui.usecase.LogoutFlowUseCase
import com.dorravo.app.coreui.view.utils.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ErrorViewModel @Inject constructor(private val logoutUseCase: LogoutFlowUseCase) : BaseViewModelCoroutines() {

    /**
     * Starts as null, so observers see no state until the first handleErrorAction call.
     */
    private val mutableErrorState = MutableStateFlow<ErrorState?>(null)
    val errorState: StateFlow<ErrorState?> = mutableErrorState.asStateFlow()


    fun handleErrorAction(errorType: ErrorType) {
        val state = when (errorType) {
            ErrorType.LOGOUT -> ErrorState.LogoutSuccess
            else -> ErrorState.DefaultAction
        }
        mutableErrorState.update {
            state
        }
    }

    fun setErrorType(errorType: ErrorType) {
        when (errorType) {
            ErrorType.LOGOUT -> launchInBackground { logoutUseCase() }
            else -> Unit
        }
    }

}
