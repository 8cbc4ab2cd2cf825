/*
 * Decides where the app goes at launch: to the main screen, to login, or to an update, resource or
 * logout dialog. Creation resets local configuration, then starts a separate job that fetches
 * remote feature settings and copies a cluster switch into the shared repository. checkUserLogged
 * collects the repository's login flow through a StartStateCollector given this model. Failures
 * that reach handleError go to login, to a dialog or to a delayed retry. Dialog changes are
 * written as copies into _state, and navigation goes out through postSideEffect.
 */
package com.dorravo.app.viewmodel

import com.dorravo.app.coreui.usecase.LogoutFlowUseCase
import com.dorravo.app.domain.FetchResourceDataUseCase
import com.dorravo.app.domain.flags.AppSwitch
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.evlarex.shopperapp.featureflag.domain.usecase.FetchRemoteFeatureSettingsUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.IsCurrentAppVersionValidForClientUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.ResetLocalConfigurationsUseCase
import io.shopper.app.core.framework.authtentication.AuthenticationException
import io.shopper.app.core.repositories.SharedRepository
import io.shopper.app.coreservices.NebulaException
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class StartViewModel @Inject constructor(
    private val sharedRepository: SharedRepository,
    private val fetchRemoteFeatureSettingsUseCase: FetchRemoteFeatureSettingsUseCase,
    private val resetLocalConfigurationsUseCase: ResetLocalConfigurationsUseCase,
    internal val fetchResourceDataUseCase: FetchResourceDataUseCase,
    private val isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase,
    private val logoutFlowUseCase: LogoutFlowUseCase,
    private val isCurrentAppVersionValidForClientUseCase: IsCurrentAppVersionValidForClientUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
) : MviViewModel<StartViewState, StartViewEffect, StartViewEvent>(coroutineContextProvider) {
    /**
     * Both steps run in one coroutine, so local configurations are reset before the fetch job is
     * launched.
     */
    init {
        launchInBackground {
            resetLocalConfigurations()
            initRemoteSettings()
        }
    }

    override fun setInitialState(): StartViewState {
        // Starts loading, with no dialog, no resource id, and the Play Store flag false until
        // setGooglePlayStoreInstalled changes it.
        return StartViewState()
    }

    internal fun attemptToContinueWithMainActivity() {
        // Only a passing version check continues to the main screen; any other result shows the
        // update dialog.
        if (isCurrentAppVersionValidForClientUseCase(11294)) {
            postSideEffect(StartViewEffect.ContinueWithMainActivity)
        } else {
            // The dialog is set from the main context, unlike the direct post above.
            launchInMain { ShowUpdateDialogAction(this@StartViewModel)() }
        }
    }

    internal fun getRemoteConfigurations() {
        // Called only after the remote fetch returns, so the switch is read after that fetch.
        val isClusterMigrationEnabled = isFeatureSwitchEnabledForClientUseCase(AppSwitch.UseFirebaseClusterMigration)
        sharedRepository.isFirebaseCluster = isClusterMigrationEnabled
    }

    private suspend fun initRemoteSettings() {
        // This is a nested launch, so the init coroutine does not wait for the fetch or the switch
        // copy to finish.
        launchInBackground {
            fetchRemoteFeatureSettingsUseCase()
            getRemoteConfigurations()
        }
    }

    private suspend fun resetLocalConfigurations() {
        resetLocalConfigurationsUseCase()
    }

    /**
     * Each call launches a new background collection of the login flow.
     */
    fun checkUserLogged() {
        launchInBackground {
            // A signed-out shopper goes to login; otherwise the resource data fetch finishes
            // before the version check decides where to go.
            sharedRepository.isUserLoggedAsync().collect(StartStateCollector(this@StartViewModel))
        }
    }

    /**
     * Authentication failures lead to login and a missing resource shows a dialog. Any other error
     * restarts the whole check after a pause, so a lasting one such as no network does not rerun it
     * without end. The base handler runs in every case.
     */
    override fun handleError(exception: Throwable) {
        when (exception) {
            is AuthenticationException -> {
                postSideEffect(StartViewEffect.ContinueWithLoginActivity)
            }
            is NebulaException.ResourceNotFound -> {
                // Only the dialog is set for this case, and no effect is posted.
                _state.update {
                    it.copy(
                        startDialog = StartDialog.ResourceNotFoundDialog,
                    )
                }
            }
            else -> {
                // Each retry waits ten seconds and then starts a fresh collection through
                // checkUserLogged.
                launchInBackground {
                    delay(10.seconds)
                    checkUserLogged()
                }
            }
        }
        super.handleError(exception)
    }

    fun onEvent(event: StartViewEvent) {
        when (event) {
            is StartViewEvent.CheckUserLogged -> {
                // The let block yields Unit from _state.update, so checkUserLogged runs only when
                // resourceId is null. For example, CheckUserLogged(isForceLogout = true,
                // resourceId = "r1") sets LogoutDialog and "r1" without checking login, and
                // isForceLogout false clears the dialog instead. CheckUserLogged() runs the check,
                // and isForceLogout is ignored whenever there is no id.
                event.resourceId?.let { resourceId ->
                    _state.update {
                        it.copy(
                            startDialog =
                                when {
                                    event.isForceLogout -> StartDialog.LogoutDialog
                                    else -> null
                                },
                            resourceId = resourceId,
                        )
                    }
                } ?: checkUserLogged()
            }
            is StartViewEvent.ShowLogoutDialog -> {
                // This has the same effect as CheckUserLogged with isForceLogout true and this
                // resource id.
                _state.update {
                    it.copy(startDialog = StartDialog.LogoutDialog, resourceId = event.resourceId)
                }
            }
            is StartViewEvent.ForceLogout -> {
                // Runs in the background; once signed out, the dialog closes and login follows.
                launchInBackground {
                    // The id comes from the event, not from the resourceId held in state.
                    logoutFlowUseCase(event.resourceId)
                    _state.update { it.copy(startDialog = null) }
                    postSideEffect(StartViewEffect.ContinueWithLoginActivity)
                }
            }

            // Both events map straight to effects, while a failed version check goes through
            // ShowUpdateDialogAction instead of posting UpdateApp.
            StartViewEvent.RestartLogin -> postSideEffect(StartViewEffect.ContinueWithLoginActivity)
            StartViewEvent.UpdateApp -> postSideEffect(StartViewEffect.UpdateApp)
        }
    }

    fun setGooglePlayStoreInstalled(isInstalled: Boolean) {
        // Only stores the flag and triggers no navigation here.
        _state.update {
            it.copy(isPlayStoreAvailable = isInstalled)
        }
    }
}
