package io.evlarex.shopperapp.routes.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import com.dorravo.app.coreui.view.activities.BaseActivity
import io.evlarex.shopperapp.deeplink.DeeplinkHandler
import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink
import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes
import io.evlarex.shopperapp.deeplink.getDeeplinkIntent
import io.evlarex.shopperapp.deeplink.launchDeeplink
import io.evlarex.shopperapp.extensions.addNewTaskFlags
import io.evlarex.shopperapp.routes.di.injector
import io.shopper.app.core.models.TaskModelInterface

class RoutesActivity : BaseActivity() {
    /**
     * Each extra (under the keys Routes.Base names, as the route deeplink passes them) is read once,
     * on first use, and is null when the launching intent lacks it.
     */
    private val routeId: String? by lazy { intent.getStringExtra(Routes.Base.ROUTE_ID) }
    private val step: String? by lazy { intent.getStringExtra(Routes.Base.STEP) }
    private val storeId: String? by lazy { intent.getStringExtra(Routes.Base.STORE_ID) }
    private val deeplinkHandler: DeeplinkHandler by lazy { injector.deeplinkHandler }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContent {
            RoutesActivityContent(
                routeId = routeId,
                step = step,
                storeId = storeId,
                onBack = { goBackToTasksList() },
                onGoToDelivery = { goToDelivery(it) }
            )
        }
    }

    private fun goBackToTasksList() {
        // The intent is built while this activity is still alive, then it is finished before the
        // tasks list starts.
        val intent = deeplinkHandler.getDeeplinkIntent(this, Deeplink.Main).addNewTaskFlags()
        finishActivity()
        startActivity(intent)
    }

    private fun goToDelivery(task: TaskModelInterface) {
        // route_id comes from this activity's extras (empty when they lack it); the job and task
        // ids come from the tapped task.
        deeplinkHandler.launchDeeplink(
            this,
            Deeplink.Delivery,
            mutableMapOf(
                "job_number" to task.jobNumber,
                "job_id" to task.jobId,
                "task_id" to task.id,
                "route_id" to routeId.orEmpty()
            ).apply {
                // The step is only passed on when the task has a current one
                task.currentStep?.id?.let { put("step_id", it) }
            }
        )
    }
}
