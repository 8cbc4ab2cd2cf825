/*
 * Coroutine body that asks the quotas use case for the range from to, passing both DateTimes as
 * strings, and hands the response to the view model's parser.
 */
package unnamed

import io.evlarex.shopper.app.planner.viewmodel.PlannerViewModel
import kotlinx.coroutines.CoroutineScope
import org.joda.time.DateTime

internal class FetchQuotasCoroutine(
    private val viewModel: PlannerViewModel,
    private val from: DateTime,
    private val to: DateTime
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope): Unit {
        viewModel.useCases.run {
            viewModel.parseQuotasResponse(
                getQuotasUseCase(from.toString(), to.toString()),
            )
        }
    }
}
