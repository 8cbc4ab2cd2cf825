/*
 * Runs the remote feature settings use case and logs success or failure instead of letting errors
 * escape.
 */
package unnamed

import com.dorravo.app.viewmodel.StartViewModel

import timber.log.Timber

internal suspend fun fetchRemoteSettings(viewModel: StartViewModel) {
    runCatching {
        viewModel.fetchRemoteFeatureSettingsUseCase()
    }.onSuccess {
        Timber.d("Remote settings loaded")
    }.onFailure {
        Timber.e("Error fetching remote settings")
    }
}
