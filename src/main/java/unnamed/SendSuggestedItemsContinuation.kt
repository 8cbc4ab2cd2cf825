/*
 * Keeps the suspended state of PickingDataSourceImpl.sendSuggestedItems, with the data source and
 * model kept across suspensions. The Suppress annotation lets this file read Result.value, which
 * is not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.dorravo.app.picking.data.datasource.PickingDataSourceImpl
import com.dorravo.app.picking.domain.models.SuggestItemsModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SendSuggestedItemsContinuation(private val dataSource: PickingDataSourceImpl, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var pickingDataSource: PickingDataSourceImpl? = null

    @JvmField
    var suggestItemsModel: SuggestItemsModel? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value holds either the success value or the failure wrapper, so a failure still
        // reaches sendSuggestedItems when it resumes.
        this.result = result.value
        // The sign bit tells sendSuggestedItems to resume from the saved state
        label = label or Integer.MIN_VALUE
        return dataSource.sendSuggestedItems(null as SuggestItemsModel?, this)
    }
}
