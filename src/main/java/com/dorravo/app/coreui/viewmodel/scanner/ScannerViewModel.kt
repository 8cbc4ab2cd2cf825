package com.dorravo.app.coreui.viewmodel.scanner

import androidx.databinding.ObservableBoolean
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import timber.log.Timber
import java.util.concurrent.TimeUnit

abstract class ScannerViewModel : BaseViewModelCoroutines() {
    /**
     * Keeps only the latest reading and replays it to a later subscriber.
     */
    private val readingSubject = ReplaySubject.createWithSize<String>(1)
    val isValidRead = ObservableBoolean(false)
    private var job: Job? = null
    private var lastReading:String = ""

    init {

        // Debounce forwards a reading only after 500 ms with no newer one, so a burst yields just
        // its last value.
        disposeBag.add(
            readingSubject
                .debounce(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onReadingListener, { Timber.w(it) })
        )

    }

    abstract fun onReadingListener(reading: String)

    fun resetReadings() {
        lastReading = ""
    }

    open fun retrieveReading(reading: String, isModeEnabled: Boolean = false) {
        // This function is used to extract last reading event
        // when the code scanner is received continuous reading information
        // but only emitted the 1st valid reading to the following process.
        // If extra reading has the same value as the last one,
        // it will be ignored, other way, will pass through
        // the following process
        if (job == null){
            // Periodically clears the last reading so the same code can be read again
            job = launchInBackground {
                // Loops for as long as the job lives. The same code can pass again within 1 s of
                // its last read.
                while (true) {
                    delay(1000L)
                    resetReadings()
                }
            }
        }
        // With the mode enabled every reading is dropped and lastReading is left unchanged.
        if (!isModeEnabled) {
            if (lastReading != reading) {
                readingSubject.onNext(reading)
                lastReading = reading
            }
        }
    }
}
