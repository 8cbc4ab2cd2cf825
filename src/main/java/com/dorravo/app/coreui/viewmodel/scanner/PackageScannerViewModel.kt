/*
 * Tracks scanning of a job's packages against an expected list. setPackages seeds the job id, the
 * expected numbers and the already-found numbers, and addPackage checks each scan against them. An
 * expected number runs scanPackage in the background, is then recorded, and found and count
 * updates are posted. Completion is checked three seconds after each recorded number. setPackages
 * should run first, because with no expected numbers every scan is posted as invalid.
 */
package com.dorravo.app.coreui.viewmodel.scanner

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.view.delegate.BoardingPackagesDelegate
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import io.reactivex.Observable
import java.util.Collections
import java.util.concurrent.TimeUnit

class PackageScannerViewModel(
    boardingPackagesDelegate: BoardingPackagesDelegate
) : BaseViewModelCoroutines(), BoardingPackagesDelegate by boardingPackagesDelegate {

    private var jobId: String? = null

    private val countStatusMutable = MutableLiveData<Pair<Int, Int>>()
    val countStatus: LiveData<Pair<Int, Int>> = countStatusMutable

    private val scanCompleteMutable = MutableLiveData<List<String>>()
    val scanComplete: LiveData<List<String>> = scanCompleteMutable

    private val packageFoundMutable = MutableLiveData<String>()
    val packageFound: LiveData<String> = packageFoundMutable

    private val invalidPackageMutable = MutableLiveData<String>()
    val invalidPackage: LiveData<String> = invalidPackageMutable

    private val packageDuplicatedMutable = MutableLiveData<String>()
    val packageDuplicated: LiveData<String> = packageDuplicatedMutable

    private val resetStateMutable = MutableLiveData<Boolean>()
    val resetState: LiveData<Boolean> = resetStateMutable

    private val expectedPackages = ArrayList<String>()
    /**
     * A set, so recording a number twice leaves the scanned count unchanged.
     */
    private val scannedPackageSet = Collections.synchronizedSet(HashSet<String>()).also {
        ObservableInt().apply { set(0) }
    }

    /**
     * Iterating a synchronized set needs the caller to hold its lock, so the copy is made inside
     * it.
     */
    fun getFoundPackages() = synchronized(scannedPackageSet) { scannedPackageSet.toList() }

    /**
     * Appends to the existing lists without clearing them; for example, three expected and one
     * found posts the pair (1, 3).
     */
    fun setPackages(jobId: String, expected: List<String>, found: List<String>) {
        this.jobId = jobId
        expectedPackages.addAll(expected)
        scannedPackageSet.addAll(found)
        countStatusMutable.postValue(scannedPackageSet.size to expected.size)
    }

    fun addPackage(number: String) {
        if (number !in expectedPackages) {
            invalidPackageMutable.postValue(number)
            return
        }

        if (number in scannedPackageSet)
            packageDuplicatedMutable.postValue(number)
        launchInBackground {
            // Without a job id, scanPackage is skipped but the number is still recorded.
            jobId?.let { scanPackage(it, number) }
            notifyPackageFound(number)
        }
    }

    private fun checkScanComplete() {
        // An empty expected list counts as complete, so the found list is posted at once.
        if (scannedPackageSet.containsAll(expectedPackages)) {
            scanCompleteMutable.postValue(getFoundPackages())
        }
    }

    private fun notifyPackageFound(number: String) {
        scannedPackageSet.add(number)
        packageFoundMutable.postValue(number)
        countStatusMutable.postValue(scannedPackageSet.size to expectedPackages.size)
        // Gives the UI a moment to show the found package before checking for completion
        postEvent(Observable.timer(3L, TimeUnit.SECONDS)) { checkScanComplete() }
    }
}
