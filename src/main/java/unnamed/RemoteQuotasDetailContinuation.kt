package unnamed

import io.evlarex.shopper.app.planner.data.datasource.RemoteQuotasDataSourceImp

// Re-enters getQuotaDetail with the id of the suspended call.
class RemoteQuotasDetailContinuation(
    private val imp: RemoteQuotasDataSourceImp,
    private val id: String
) {
    /**
     * Returns the getQuotaDetail result as Any? without inspecting it.
     */
    suspend fun invokeSuspend(): Any? {
        return imp.getQuotaDetail(id)
    }
}
