/*
 * Requests quotas for date sub-ranges bounded by rangeStart, the optional split dates and
 * rangeEnd, appending each result to the shared list in request order. Which sub-ranges are
 * requested depends on which of first and third are null, while second is always set. Each path
 * ends with a single parseQuotasResponse call over the whole list, so any items already in the
 * list are parsed too.
 */
package unnamed

import io.evlarex.shopper.app.planner.viewmodel.PlannerViewModel
import org.joda.time.DateTime

class FetchQuotasLambda(
    private val first: DateTime?,
    private val second: DateTime,
    private val third: DateTime?,
    private val quotaList: ArrayList<Any>,
    private val viewModel: PlannerViewModel,
    private val rangeEnd: DateTime,
    private val rangeStart: DateTime
) {

    suspend fun fetchQuotas() {
        val dates = arrayOf(first, second, third)
        // This path requires all three dates; it then makes three requests.
        if (dates.all { it != null }) {
            // filterNotNull keeps array order, so the three names match first, second and third.
            val (firstDate, secondDate, thirdDate) = dates.filterNotNull()
            quotaList.addAll(viewModel.useCases.getQuotasUseCase.invoke(rangeStart.toString(), firstDate.toString()))
            quotaList.addAll(viewModel.useCases.getQuotasUseCase.invoke(secondDate.toString(), thirdDate.toString()))
            quotaList.addAll(viewModel.useCases.getQuotasUseCase.invoke(thirdDate.toString(), rangeEnd.toString()))
            viewModel.parseQuotasResponse(quotaList)
            return
        }
        // Reaching here with third null, ranges split only at second.
        if (third == null) {
            quotaList.addAll(viewModel.useCases.getQuotasUseCase.invoke(rangeStart.toString(), second.toString()))
            quotaList.addAll(viewModel.useCases.getQuotasUseCase.invoke(second.toString(), rangeEnd.toString()))
            viewModel.parseQuotasResponse(quotaList)
            return
        }
        // This is reached only when first is null and third is set. Two requests cover second to
        // third and third to rangeEnd, and nothing is requested before second.
        quotaList.addAll(viewModel.useCases.getQuotasUseCase.invoke(second.toString(), third.toString()))
        quotaList.addAll(viewModel.useCases.getQuotasUseCase.invoke(third.toString(), rangeEnd.toString()))
        viewModel.parseQuotasResponse(quotaList)
    }
}
