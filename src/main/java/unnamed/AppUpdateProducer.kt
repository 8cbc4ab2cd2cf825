package unnamed

import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AppUpdateProducer(private val manager: AppUpdateManager) {

    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        val installStateDispatcher = InstallStateDispatcher(
            AppUpdateDownloadedCallback(scope, manager),
            AppUpdateRemovedCallback(scope, 0)
        )
        manager.appUpdateInfo.apply {
            addOnSuccessListener(UpdateInfoSuccessListener(scope, manager, 2, installStateDispatcher))
            addOnFailureListener(UpdateInfoFailureListener(scope, 1))
        }
        // Suspends until the scope closes, then runs this lambda, which receives the manager and
        // the same dispatcher built above.
        scope.awaitClose(DispatchLambda6(5, manager, installStateDispatcher))
    }
}
