/*
 * Holds the state a navigation step screen binds to: text fields for the destination, coordinate
 * pairs for the resource, store and client, and a geo URI for a maps app. The lateinit step id,
 * job id and type have no default, so setStepInfo must run before anything reads them. getStepInfo
 * starts background work with this view model and rebuilds the location list.
 * setNavigationStepInfo turns a NavigationStepModel into field values and LiveData updates.
 */
package com.dorravo.app.jobs.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.usecase.product.JobInfoUseCase
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import io.shopper.app.core.domain.usecase.GetResourceUseCase
import io.shopper.app.core.domain.usecase.GetStepInformationUseCase
import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.steps.LocationDeliveryStepModel
import io.shopper.app.core.models.steps.NavigationStepModel
import unnamed.completeLocationStep
import unnamed.CompleteStepSuspendLambda
import unnamed.JobInfoStepCheck
import unnamed.LoadNavigationStepCoroutine
import unnamed.NavigationStateLoader
import java.util.Locale

@StabilityInferred(parameters = 0)
class NavigationViewModel(
    internal val completeStepUseCase: CompleteStepUseCase,
    internal val getStepInformationUseCase: GetStepInformationUseCase,
    internal val getResourceUseCase: GetResourceUseCase,
    internal val getJobInfoUseCase: JobInfoUseCase
) : BaseViewModelCoroutines() {

    /**
     * The three lateinit fields below are set together, only by setStepInfo.
     */
    lateinit var stepId: String
    lateinit var jobId: String
    lateinit var stepType: StepType

    private val blockingStore = ObservableBoolean(false)
    val isBlockingStore: ObservableBoolean get() = blockingStore

    val jobNumber: ObservableField<String> = ObservableField()
    val name: ObservableField<String> = ObservableField()
    val address: ObservableField<String> = ObservableField()
    val description: ObservableField<String> = ObservableField()
    val city: ObservableField<String> = ObservableField()

    /**
     * Unlike the other backing fields this one is internal, so code in the same module can write
     * it. Its pair is latitude first, then longitude.
     */
    internal val resourceLocationMutable: MutableLiveData<Pair<Double, Double>?> = MutableLiveData()
    val resourceLocation: LiveData<Pair<Double, Double>?> = resourceLocationMutable

    private val destinationStoreMutable: MutableLiveData<Pair<Double, Double>?> = MutableLiveData()
    val destinationStore: LiveData<Pair<Double, Double>?> = destinationStoreMutable

    private val destinationClientMutable: MutableLiveData<Pair<Double, Double>?> = MutableLiveData()
    val destinationClient: LiveData<Pair<Double, Double>?> = destinationClientMutable

    /**
     * Rebuilt from the three single points by updateLocations. It is never written anywhere else.
     */
    private val locationsMutable: MutableLiveData<List<Pair<Double, Double>>?> = MutableLiveData()
    val locations: LiveData<List<Pair<Double, Double>>?> = locationsMutable

    private val actionNavigateMutable: MutableLiveData<String?> = MutableLiveData()
    val actionNavigateIntent: LiveData<String?> = actionNavigateMutable

    /**
     * Posting Unit here signals that the step was completed.
     */
    internal val onCompleteStepMutable: MutableLiveData<Unit?> = MutableLiveData()
    val onCompleteStep: LiveData<Unit?> = onCompleteStepMutable

    internal val stepInformationMutable: MutableLiveData<NavigationStepModel?> = MutableLiveData()
    val stepInformation: LiveData<NavigationStepModel?> = stepInformationMutable

    /**
     * Updates the list of locations from the destinations and the resource location.
     */
    private fun updateLocations() {
        // The order is client, store, then resource, and unset points are dropped. For example,
        // with only the client and resource set the list is [client, resource]. With none set it
        // is an empty list, not null.
        locationsMutable.value = listOfNotNull(
            destinationClientMutable.value,
            destinationStoreMutable.value,
            resourceLocationMutable.value
        )
    }

    /**
     * Get own step information.
     */
    fun getStepInfo() {
        // The validation check, the state loader and the step loader are each launched as their
        // own background job.
        validateExitStoreProcess()
        launchInBackground { NavigationStateLoader(this@NavigationViewModel).load() }

        // Updates the positions of the locations/destinations.
        updateLocations()

        // updateLocations has already run with whatever coordinates were held at that point.
        launchInBackground { LoadNavigationStepCoroutine(this@NavigationViewModel).run() }
    }

    /**
     * Completes the step.
     */
    fun onArriveClick() {
        // With a known resource position, the step is completed with that latitude and longitude.
        // Otherwise CompleteStepSuspendLambda is passed in as the job.
        val position = resourceLocationMutable.value
        if (position != null) {
            val model = LocationDeliveryStepModel(position.first, position.second)
            launchInBackground { completeLocationStep(this@NavigationViewModel, model) }
        } else {
            launchInBackground(job = CompleteStepSuspendLambda(this))
        }
    }

    /**
     * Sets the currently needed information of the step. The location, the destination, etc.
     */
    fun setNavigationStepInfo(navigationStep: NavigationStepModel) {
        // For GoToDestination the address fills the name line and addressTwo the address line. Any
        // other type shows name and address.
        if (navigationStep.type is StepType.GoToDestination) {
            name.set(navigationStep.destination.address)
            address.set(navigationStep.destination.addressTwo)
        } else {
            name.set(navigationStep.destination.name)
            address.set(navigationStep.destination.address)
        }
        // An empty description leaves the previous value, which starts as "". A non-empty one is
        // wrapped in double quotes: Back door becomes "Back door".
        if (navigationStep.destination.description.isNotEmpty()) {
            description.set(String.format("\"%s\"", navigationStep.destination.description))
        }
        city.set(navigationStep.destination.city)

        val coordinates = navigationStep.destination.coordinates

        val location = Pair(coordinates.latitude, coordinates.longitude)

        // Only GoToOrigin sets the store point. Every other type, GoToDestination included, sets
        // the client point.
        if (navigationStep.type is StepType.GoToOrigin) {
            destinationStoreMutable.value = location
        } else {
            destinationClientMutable.value = location
        }

        updateLocations()

        // Locale.ENGLISH keeps the dot as the decimal separator, and %f gives six decimals. For
        // example, 40.5, -3.7 becomes geo:40.500000,-3.700000?q=40.500000,-3.700000.
        actionNavigateMutable.value = String.format(
            Locale.ENGLISH,
            "geo:%f,%f?q=%f,%f",
            navigationStep.destination.coordinates.latitude,
            navigationStep.destination.coordinates.longitude,
            navigationStep.destination.coordinates.latitude,
            navigationStep.destination.coordinates.longitude
        )
    }

    fun setStepInfo(stepId: String, stepType: StepType, jobId: String) {
        this.stepId = stepId
        this.stepType = stepType
        this.jobId = jobId
    }

    /**
     * The check receives both this view model and the coroutine scope.
     */
    fun validateExitStoreProcess() {
        launchInBackground { JobInfoStepCheck(this@NavigationViewModel).invoke(this) }
    }

    /**
     * The fields start empty rather than null, so bindings read "" until step data arrives.
     */
    init {
        name.set("")
        address.set("")
        description.set("")
        city.set("")

        // The navigation target likewise starts as "" until setNavigationStepInfo builds a geo
        // URI.
        actionNavigateMutable.value = ""
    }
}
