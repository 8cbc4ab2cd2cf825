/*
 * When subscribed, starts one of two asynchronous remote config calls and hands the emitter to a
 * RemoteConfigCompleteListener, which receives the task's completion.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.evlarex.shuri.tonsberg.services.remote.FirebaseRemoteConfigurationService
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

class RemoteConfigSubscriber(
    @JvmField val serviceDelegate: FirebaseRemoteConfigurationService,
    // 0 applies the config settings, anything else fetches and activates.
    @JvmField val variant: Int
) : CompletableOnSubscribe {

    override fun subscribe(emitter: CompletableEmitter) {
        when (variant) {
            0 -> {
                val serviceDelegate = this.serviceDelegate
                // Sets the minimum fetch interval to 900 seconds, fifteen minutes, so fetches
                // within that window can be served from cached values.
                val settings = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(900L).build()
                serviceDelegate.remoteConfig.setConfigSettingsAsync(settings)
                    .addOnCompleteListener(RemoteConfigCompleteListener(emitter, 0))
            }
            else -> {
                val serviceDelegate = this.serviceDelegate
                // The listener gets 1 here and 0 in the settings branch, matching the branch
                // taken.
                serviceDelegate.remoteConfig.fetchAndActivate()
                    .addOnCompleteListener(RemoteConfigCompleteListener(emitter, 1))
            }
        }
    }
}
