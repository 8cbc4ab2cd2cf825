package unnamed

import com.dorravo.app.jobs.viewmodel.NavigationViewModel

class NavigationStateLoader(private val model: NavigationViewModel) {
    /**
     * Suspends until the flow completes, and every emission goes to the collector.
     */
    suspend fun load() {
        val flow = model.getResourceUseCase.invoke()
        val collector = SwitchFlowCollector(model, 22)
        flow.collect(collector)
    }
}
