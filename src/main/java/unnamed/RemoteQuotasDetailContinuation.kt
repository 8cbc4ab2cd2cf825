package unnamed

import io.evlarex.shopper.app.planner.data.datasource.RemoteQuotasDataSourceImp

// Re-enters getQuotaDetail; null stands in for the argument held by the suspended call.
class RemoteQuotasDetailContinuation(
    private val imp: RemoteQuotasDataSourceImp
) {
    /**
     * Returns the getQuotaDetail result as Any? without inspecting it.
     */
    suspend fun invokeSuspend(): Any? {
        return imp.getQuotaDetail(null)
    }
}
