/*
 * Returns the view model's feature-enabled use case result for the Handshake tasks flag.
 */
package unnamed

import com.dorravo.app.viewmodel.MainViewModel
import io.evlarex.shopperapp.tasks.domain.flags.TasksFlag

class HandshakeTaskLambda(
    val viewModel: MainViewModel
) : () -> Any? {
    override fun invoke(): Any? {
        return viewModel.featureEnabledUseCase(TasksFlag.Handshake)
    }
}
