/*
 * Picks the camera scanner mode from a client feature switch and exposes it as MVI state. The
 * state starts as Old and changes only when onCreate is called, so a caller that never calls
 * onCreate keeps the old scanner whatever the switch says.
 */
package com.dorravo.app.coreui.utils.camscanner

import com.dorravo.app.coreui.models.flags.CoreUiSwitch
import dagger.hilt.android.lifecycle.HiltViewModel
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import javax.inject.Inject

@HiltViewModel
class BaseNavViewModel @Inject constructor(
    val context: CoroutineContextProvider,
    val isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase
) : MviViewModel<BaseNavState, BaseNavEffect, Nothing>(context) {

    /**
     * Old is the default until onCreate reads the switch.
     */
    override fun setInitialState(): BaseNavState = BaseNavState(CamMode.Old)

    fun onCreate() {
        // A switch that is on gives New; off gives Old.
        val camMode = if (isFeatureSwitchEnabledForClientUseCase(CoreUiSwitch.NewCamScannerPickingFlow))
            CamMode.New else CamMode.Old

        updateAsync { copy(camMode = camMode) }
    }
}
