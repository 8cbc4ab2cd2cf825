package unnamed

import com.dorravo.delivery.view.components.getDeliveryChronometerStatus

// Maps the elapsed time to the chronometer status for the captured start and ready dates.
class DeliveryChronometerStatusLambda(
    private val startDate: Long,
    private val readyDate: Long
) : Function1<Long, Any?> {
    /**
     * Only duration varies between calls. Both dates stay fixed for this instance.
     */
    override fun invoke(duration: Long) = getDeliveryChronometerStatus(startDate, readyDate, duration)

}
