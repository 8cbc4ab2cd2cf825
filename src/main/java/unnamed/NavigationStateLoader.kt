package unnamed

import com.dorravo.app.jobs.viewmodel.NavigationViewModel

class NavigationStateLoader(private val model: NavigationViewModel) {
    /**
     * Suspends until the flow completes, and every emission goes to the collector.
     */
    suspend fun load() {
        val flow = model.getResourceUseCase.invoke()
        // Each known position of the resource becomes the driver location; a resource without one
        // leaves it as it was.
        flow.collect { resource ->
            resource?.location?.let {
                model.resourceLocationMutable.postValue(Pair(it.latitude, it.longitude))
            }
        }
    }
}
