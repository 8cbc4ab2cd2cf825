/*
 * One Observer type whose seed selects one of six reactions. These are a scanner error event with
 * a dialog, forwarding to a NonNullMediatorLiveData, calling a function, map updates on two
 * fragments, or filling an attribute list. Each branch casts the caller to the type it needs. A
 * seed paired with the wrong caller therefore throws ClassCastException when the first value
 * arrives.
 */
package unnamed

import androidx.lifecycle.Observer
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.FragmentProductDetailBinding
import com.dorravo.app.coreui.view.NonNullMediatorLiveData
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.view.adapters.ProductAttributeAdapter
import com.dorravo.app.coreui.view.fragments.JobInfoFragment
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerEvent
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerUiElement
import com.dorravo.app.jobs.view.fragments.NavigationFragment

/**
 * Observer whose behaviour is chosen by [seed]; [caller] is the object the chosen branch acts on.
 */
class ObserverCallback<C>(val caller: C, val seed:Int):Observer<Any?>{


    override fun onChanged(p0: Any?) {
        when(seed){
            0 -> {
                // Seed 0 ignores the observed value. Every change posts the description error
                // event and may open a dialog.
                val activity =  caller as CamScannerActivity.PackageScannerActivity
                val descriptionError = (activity.getString(R.string.code_detector_error_package_scanner_type))
                activity.setCamScannerEvent(
                    CamScannerEvent.ContentUiEvent(
                    descriptionError.isNotEmpty(),
                    descriptionError,
                    null,
                    CamScannerUiElement.DESCRIPTION)
                )
                // The not-from-order dialog opens only while the already-scanned dialog is hidden,
                // so it does not open on top of it.
                if(!(activity.alreadyScannedDialog.value).isShowing()){
                    (activity.notFromOrderDialog.value).show()
                }
            }
            1->{
                with(caller as NonNullMediatorLiveData<Any>) {
                    // Null emissions are dropped, so the mediator gets only non-null values from
                    // this source.
                    if (p0 != null) value = p0
                }

            }
            2 -> {
                caller as (Any?) -> Unit
                p0?.let (caller) // При появлении ненулевого значения, вызываем callback
            }
            3-> {
                caller as JobInfoFragment
                // A null value throws here. A value of false leaves the map untouched.
                val it = p0 as Boolean
                if (it) {
                    caller.mapManager.setResourceLocationButtonEnabled(false)
                    // The coordinates are destructured into latitude and longitude. When there is
                    // no value yet, no client marker is added.
                    caller.jobInfoViewModel.destinationCoordinates.value?.let { (latitude, longitude) ->
                        caller.addClientMarker(
                            latitude = latitude,
                            longitude = longitude
                        )
                    }
                }

            }
            4->{
                caller as NavigationFragment
                val it = p0 as Boolean
                if (it) {
                    // Seed 4 is the counterpart of seed 3. It enables the button and then
                    // subscribes to four navigation streams tied to the view lifecycle.
                    caller.mapManager.setResourceLocationButtonEnabled(true)
                    caller.navigationViewModel.run {
                        resourceLocation.observe(
                            caller.viewLifecycleOwner,
                            ResourceLocationObserver(caller)
                        )


                        destinationClient.observe(
                            caller.viewLifecycleOwner,
                            DestinationClientObserver(caller)
                        )

                        destinationStore.observe(
                            caller.viewLifecycleOwner,
                            DestinationStoreObserver(caller)
                        )

                        // Any change to locations recomputes the camera bounding box, whatever the
                        // new value is.
                        locations.observe(
                            caller.viewLifecycleOwner,
                            { caller.updateCameraBoundingBox() }
                        )
                    }
                }
            }
            else->{
                // Any seed outside 0–4 reaches this branch. A null map leaves the adapter
                // unchanged. A map of {"Color"="Red"} becomes the list [("Color", "Red")].
                p0 as Map<String, String>?
                with(caller as FragmentProductDetailBinding){
                    p0?.let { recyclerViewAttributes.adapter = ProductAttributeAdapter(it.toList()) }
                }
            }
        } //when
    } //onChanged



}
