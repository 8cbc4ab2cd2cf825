/*
 * Base ViewModel that subscribes RxJava Completable, Single, Observable and Flowable sources on
 * chosen schedulers and exposes loading and error state through LiveData. postEvent overloads
 * subscribe and deliver on Schedulers.io() with loading off; setEvent overloads subscribe on io
 * and deliver on the Android main thread, with loading on by default. Each overload calls the
 * matching subscribe function, which builds the chain and adds its Disposable to disposeBag so
 * onCleared can dispose it. handleError resets loading, logs the throwable and publishes it with
 * an optional retry action, while analytics calls are forwarded to a BaseAnalyticsEvents instance.
 */
package com.dorravo.app.coreui.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.shopper.app.analytics.AnalyticsEventsDelegate
import io.shopper.app.analytics.BaseAnalyticsEvents
import timber.log.Timber
import unnamed.CallbackConsumer
import unnamed.ErrorHandlerLambda
import unnamed.ErrorRetryHandler
import unnamed.FlowableErrorHandler
import unnamed.LoadingStartCallback
import unnamed.CoreUiCallbackLambda
import unnamed.CoreUiSuccessResponseAction
import unnamed.ViewModelErrorHandler

open class BaseViewModel : ViewModel(), AnalyticsEventsDelegate, ErrorHandlerInterface {

    private val analyticsEvents = BaseAnalyticsEvents()
    /**
     * Holds every subscription made by the subscribe functions; it is cleared in onCleared, which
     * ends them when the ViewModel is destroyed.
     */
    val disposeBag = CompositeDisposable()

    val _loadingEvent = MutableLiveData<Boolean>()
    val loadingEvent: LiveData<Boolean> get() = _loadingEvent

    /**
     * Each error is sent as an Event around a Pair of the exception and a retry action, which may
     * be null when there is nothing to retry.
     */
    val _onError = MutableLiveData<Event<Pair<Exception, (() -> Unit)?>>>()
    val onError: LiveData<Event<Pair<Exception, (() -> Unit)?>>> get() = _onError

    fun postEvent(
        completable: Completable,
        onErrorResponse: ((Throwable) -> Unit)? = null,
        onSuccessResponse: ((Unit) -> Unit) = {}
    ) {
        // Both schedulers are io, so onSuccessResponse and onErrorResponse run on a background
        // thread: they must not touch views, and LiveData must be updated there with postValue.
        val subscribeOn = Schedulers.io()
        val observeOn = Schedulers.io()
        subscribeCompletable(
            completable = completable,
            subscribeOn = subscribeOn,
            observeOn = observeOn,
            onError = onErrorResponse,
            onSuccess = onSuccessResponse,
            showLoading = false
        )
    }

    fun setEvent(
        completable: Completable,
        onErrorResponse: ((Throwable) -> Unit)? = null,
        onSuccessResponse: ((Unit) -> Unit) = {}
    ) {
        val subscribeOn = Schedulers.io()
        // Delivering on the main thread lets onSuccessResponse update views or call setValue
        // directly.
        val observeOn = AndroidSchedulers.mainThread()
        subscribeCompletable(
            completable = completable,
            subscribeOn = subscribeOn,
            observeOn = observeOn,
            onError = onErrorResponse,
            onSuccess = onSuccessResponse,
            showLoading = true
        )
    }

    fun <T : Any> postEvent(
        single: Single<T>,
        onErrorResponse: ((Throwable) -> Unit)? = null,
        onSuccessResponse: ((T) -> Unit) = {}
    ) {
        val subscribeOn = Schedulers.io()
        val observeOn = Schedulers.io()
        subscribeSingle(
            single = single,
            subscribeOn = subscribeOn,
            observeOn = observeOn,
            onError = onErrorResponse,
            onSuccess = onSuccessResponse,
            showLoading = false
        )
    }

    fun <T : Any> setEvent(
        single: Single<T>,
        onErrorResponse: ((Throwable) -> Unit)? = null,
        onSuccessResponse: ((T) -> Unit) = {}
    ) {
        val subscribeOn = Schedulers.io()
        val observeOn = AndroidSchedulers.mainThread()
        subscribeSingle(
            single = single,
            subscribeOn = subscribeOn,
            observeOn = observeOn,
            onError = onErrorResponse,
            onSuccess = onSuccessResponse,
            showLoading = true
        )
    }

    fun <T : Any> postEvent(
        observable: Observable<T>,
        onErrorResponse: ((Throwable) -> Unit)? = null,
        onSuccessResponse: ((T) -> Unit) = {}
    ) {
        val subscribeOn = Schedulers.io()
        val observeOn = Schedulers.io()
        subscribeObservable(
            observable = observable,
            subscribeOn = subscribeOn,
            observeOn = observeOn,
            onError = onErrorResponse,
            onSuccess = onSuccessResponse,
            showLoading = false
        )
    }

    /**
     * Unlike the Completable and Single versions, this overload lets the caller turn loading off;
     * onErrorResponse comes before showLoading here.
     */
    fun <T : Any> setEvent(
        observable: Observable<T>,
        onErrorResponse: ((Throwable) -> Unit)? = null,
        showLoading: Boolean = true,
        onSuccessResponse: ((T) -> Unit) = {}
    ) {
        val subscribeOn = Schedulers.io()
        val observeOn = AndroidSchedulers.mainThread()
        subscribeObservable(
            observable = observable,
            subscribeOn = subscribeOn,
            observeOn = observeOn,
            onError = onErrorResponse,
            onSuccess = onSuccessResponse,
            showLoading = showLoading
        )
    }

    fun <T : Any> postEvent(
        flowable: Flowable<T>,
        onErrorResponse: ((Throwable) -> Unit)? = null,
        onSuccessResponse: ((T) -> Unit) = {}
    ) {
        val subscribeOn = Schedulers.io()
        val observeOn = Schedulers.io()
        subscribeFlowable(
            flowable = flowable,
            subscribeOn = subscribeOn,
            observeOn = observeOn,
            onError = onErrorResponse,
            onSuccess = onSuccessResponse,
            showLoading = false
        )
    }

    /**
     * Parameter order differs from the Observable overload: showLoading comes first, so a
     * positional call that fits one overload does not fit the other.
     */
    fun <T : Any> setEvent(
        flowable: Flowable<T>,
        showLoading: Boolean = true,
        onErrorResponse: ((Throwable) -> Unit)? = null,
        onSuccessResponse: ((T) -> Unit) = {}
    ) {
        val subscribeOn = Schedulers.io()
        val observeOn = AndroidSchedulers.mainThread()

        subscribeFlowable(
            flowable = flowable,
            subscribeOn = subscribeOn,
            observeOn = observeOn,
            onError = onErrorResponse,
            onSuccess = onSuccessResponse,
            showLoading = showLoading
        )
    }

    // The trailing int arguments select the callback variant inside the shared adapter classes.
    fun subscribeCompletable(
        completable: Completable,
        subscribeOn: Scheduler,
        observeOn: Scheduler,
        onError: ((Throwable) -> Unit)?,
        onSuccess: ((Unit) -> Unit),
        showLoading: Boolean
    ) {
        // doOnSubscribe sits below subscribeOn, so its callback runs on the thread that calls this
        // function, while the success and error callbacks run on observeOn. Completable has no
        // value, so onSuccess goes into an Action object rather than a Consumer. The error handler
        // is given the source, both schedulers, both callbacks and showLoading.
        val disposable = completable
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .doOnSubscribe(
                CallbackConsumer(
                    LoadingStartCallback(showLoading, this, 0),
                    7
                )
            )
            .subscribe(
                CoreUiSuccessResponseAction(onSuccess, showLoading, this, 1),
                CallbackConsumer(
                    ErrorRetryHandler(
                        this,
                        completable,
                        subscribeOn,
                        observeOn,
                        onError,
                        onSuccess,
                        showLoading
                    ),
                    8
                )
            )
        // Without this add, the subscription would not be disposed in onCleared and could run
        // after the ViewModel is gone.
        disposeBag.add(disposable)
    }

    fun <T : Any> subscribeSingle(
        single: Single<T>,
        subscribeOn: Scheduler,
        observeOn: Scheduler,
        onError: ((Throwable) -> Unit)?,
        onSuccess: ((T) -> Unit),
        showLoading: Boolean
    ) {
        // Same chain as subscribeCompletable, except that a Single emits one value, so onSuccess
        // goes through a Consumer wrapper.
        val disposable = single
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .doOnSubscribe(
                CallbackConsumer(
                    LoadingStartCallback(showLoading, this, 3),
                    9
                )
            )
            .subscribe(
                CallbackConsumer(
                    CoreUiCallbackLambda(onSuccess, showLoading, this, 2),
                    10
                ),
                CallbackConsumer(
                    ErrorHandlerLambda(
                        this,
                        single,
                        subscribeOn,
                        observeOn,
                        onError,
                        onSuccess,
                        showLoading
                    ),
                    11
                )
            )
        disposeBag.add(disposable)
    }

    fun <T : Any> subscribeFlowable(
        flowable: Flowable<T>,
        subscribeOn: Scheduler,
        observeOn: Scheduler,
        onError: ((Throwable) -> Unit)?,
        onSuccess: ((T) -> Unit),
        showLoading: Boolean
    ) {
        // A Flowable may emit many items, and onSuccess is called for each item on observeOn until
        // the stream ends, fails or disposeBag is cleared.
        val disposable = flowable
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .doOnSubscribe(
                CallbackConsumer(
                    LoadingStartCallback(showLoading, this, 1),
                    12
                )
            )
            .subscribe(
                CallbackConsumer(CoreUiCallbackLambda(onSuccess, showLoading, this, 0), 3),
                CallbackConsumer(
                    FlowableErrorHandler(
                        this,
                        flowable,
                        subscribeOn,
                        observeOn,
                        onError,
                        onSuccess,
                        showLoading
                    ),
                    4
                )
            )
        disposeBag.add(disposable)
    }

    fun <T : Any> subscribeObservable(
        observable: Observable<T>,
        subscribeOn: Scheduler,
        observeOn: Scheduler,
        onError: ((Throwable) -> Unit)?,
        onSuccess: ((T) -> Unit),
        showLoading: Boolean
    ) {
        // Like the Flowable version, onSuccess runs once per emitted item; the error handler also
        // gets the original observable and both schedulers.
        val disposable = observable
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .doOnSubscribe(
                CallbackConsumer(
                    LoadingStartCallback(showLoading, this, 2),
                    2
                )
            )
            .subscribe(
                CallbackConsumer(
                    CoreUiCallbackLambda(onSuccess, showLoading, this, 1),
                    5
                ),
                CallbackConsumer(
                    ViewModelErrorHandler(
                        this,
                        observable,
                        subscribeOn,
                        observeOn,
                        onError,
                        onSuccess,
                        showLoading
                    ),
                    6
                )
            )

        disposeBag.add(disposable)
    }

    /**
     * Passes through the LiveData of the private analyticsEvents instance, so observers see what
     * trackEvent sends into it.
     */
    override val onAnalyticsEvent: LiveData<Intent>
        get() = analyticsEvents.onAnalyticsEvent

    override fun handleError(throwable: Throwable, retryAction: (() -> Unit)?) {
        // Loading is turned off first, so the spinner is not left showing while the error is
        // reported.
        _loadingEvent.postValue(false)
        Timber.w(throwable)
        // postValue allows this call from a background thread; if several errors are posted before
        // the main thread runs, observers get only the last one.
        _onError.postValue(
            Event(
                Pair(
                    throwable as Exception,
                    retryAction
                )
            )
        )
    }

    override fun onCleared() {
        // clear disposes every subscription in the bag but leaves the bag usable; it runs before
        // super.onCleared.
        disposeBag.clear()
        super.onCleared()
    }

    /**
     * Forwards the event unchanged to analyticsEvents, whose output is exposed through
     * onAnalyticsEvent.
     */
    override fun trackEvent(event: io.shopper.app.analytics.domain.models.Event) {
        analyticsEvents.trackEvent(event)
    }
}
