/*
 * Runs RxJava Completable, Observable and Flowable streams for subclasses, choosing the threads
 * each stream works and reports on, and ties every subscription to the ViewModel's lifetime. Each
 * postEvent or setEvent overload sets a scheduler pair and a loading flag, then hands off to the
 * matching subscribe method. That method wires the stream to LoadingStateConsumer on subscription
 * and to SuccessResponseAction or ResultConsumer for results, passing this instance to each. Every
 * subscription goes into one shared CompositeDisposable, which onCleared empties.
 */
package io.evlarex.hermes.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.evlarex.hermes.chat.core.models.ErrorType
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import unnamed.LoadingStateConsumer
import unnamed.ResultConsumer
import unnamed.SuccessResponseAction

/**
 * It is open and has no abstract members, so a subclass only needs to call postEvent or setEvent
 * to run a stream.
 */
open class BaseViewModel : ViewModel() {

    /**
     * Holds the Disposable of every subscription made by the three subscribe methods, so clearing
     * it in onCleared stops all of their callbacks at once.
     */
    val disposable = CompositeDisposable()

    /**
     * Public and mutable, so any code holding this instance can change it, including the consumers
     * that are given viewModel = this; loadingEvent exposes the same object read-only.
     */
    val _loadingEvent = MutableLiveData<Boolean>()

    val loadingEvent: LiveData<Boolean> = _loadingEvent

    internal val _onError = MutableLiveData<ErrorType>()

    internal val onError: LiveData<ErrorType> = _onError

    /**
     * Both the work and the callbacks run on an io thread, with no loading flag. Callbacks
     * therefore must not touch views, and LiveData changes made inside them need postValue instead
     * of setValue.
     */
    fun postEvent(
        completable: Completable,
        onErrorResponse: (Throwable) -> Unit = IgnoreErrorFunction,
        onSuccessResponse: () -> Unit = NoOpSuccessFunction
    ) {
        val observableScheduler = Schedulers.io()
        val subscriberScheduler = Schedulers.io()

        subscribeCompletable(
            completable = completable,
            subscribeScheduler = observableScheduler,
            observeScheduler = subscriberScheduler,
            onErrorResponse = onErrorResponse,
            onSuccessResponse = onSuccessResponse,
            showLoading = false
        )
    }

    /**
     * Subscribing and observing both use the main thread, so the Completable's own work also runs
     * on the UI thread. The Observable and Flowable setEvent overloads instead subscribe on io.
     */
    fun setEvent(
        completable: Completable,
        onErrorResponse: (Throwable) -> Unit = IgnoreErrorMainFunction,
        onSuccessResponse: () -> Unit = NoOpMainSuccessFunction
    ) {
        val observableScheduler = AndroidSchedulers.mainThread()
        val subscriberScheduler = AndroidSchedulers.mainThread()

        subscribeCompletable(
            completable = completable,
            subscribeScheduler = observableScheduler,
            observeScheduler = subscriberScheduler,
            onErrorResponse = onErrorResponse,
            onSuccessResponse = onSuccessResponse,
            showLoading = true
        )
    }

    /**
     * Work and callbacks both run on io, without loading. The default
     * IgnoreValueObservableFunction takes Any?, which Kotlin accepts as a (T) -> Unit because
     * function parameters are contravariant.
     */
    fun <T> postEvent(
        observable: Observable<T>,
        onErrorResponse: (Throwable) -> Unit = IgnoreErrorObservableFunction,
        onSuccessResponse: (T) -> Unit = IgnoreValueObservableFunction
    ) {
        val observableScheduler = Schedulers.io()
        val subscriberScheduler = Schedulers.io()

        subscribeObservable(
            observable = observable,
            subscribeScheduler = observableScheduler,
            observeScheduler = subscriberScheduler,
            onErrorResponse = onErrorResponse,
            onSuccessResponse = onSuccessResponse,
            showLoading = false
        )
    }

    /**
     * Work runs on io, while items and errors arrive on the main thread, so callbacks may update
     * views or call setValue directly.
     */
    fun <T> setEvent(
        observable: Observable<T>,
        onErrorResponse: (Throwable) -> Unit = IgnoreErrorSetObservableFunction,
        onSuccessResponse: (T) -> Unit = IgnoreValueSetObservableFunction
    ) {
        val observableScheduler = Schedulers.io()
        val subscriberScheduler = AndroidSchedulers.mainThread()

        subscribeObservable(
            observable = observable,
            subscribeScheduler = observableScheduler,
            observeScheduler = subscriberScheduler,
            onErrorResponse = onErrorResponse,
            onSuccessResponse = onSuccessResponse,
            showLoading = true
        )
    }

    fun <T> postEvent(
        flowable: Flowable<T>,
        onErrorResponse: (Throwable) -> Unit = IgnoreErrorFlowableFunction,
        onSuccessResponse: (T) -> Unit = IgnoreValueFlowableFunction
    ) {
        val observableScheduler = Schedulers.io()
        val subscriberScheduler = Schedulers.io()

        subscribeFlowable(
            flowable = flowable,
            subscribeScheduler = observableScheduler,
            observeScheduler = subscriberScheduler,
            onErrorResponse = onErrorResponse,
            onSuccessResponse = onSuccessResponse,
            showLoading = false
        )
    }

    /**
     * This is the only overload whose loading flag is a parameter. Because the flag is second,
     * setEvent(flowable, false) hides loading, and an error handler passed by position must come
     * after the flag. A trailing lambda still binds to onSuccessResponse.
     */
    fun <T> setEvent(
        flowable: Flowable<T>,
        showLoading: Boolean = true,
        onErrorResponse: (Throwable) -> Unit = IgnoreErrorSetFlowableFunction,
        onSuccessResponse: (T) -> Unit = IgnoreValueSetFlowableFunction
    ) {
        val observableScheduler = Schedulers.io()
        val subscriberScheduler = AndroidSchedulers.mainThread()

        subscribeFlowable(
            flowable = flowable,
            subscribeScheduler = observableScheduler,
            observeScheduler = subscriberScheduler,
            onErrorResponse = onErrorResponse,
            onSuccessResponse = onSuccessResponse,
            showLoading = showLoading
        )
    }

    // The trailing number passed to each callback selects which variant of that callback runs.
    fun subscribeCompletable(
        completable: Completable,
        subscribeScheduler: Scheduler,
        observeScheduler: Scheduler,
        onErrorResponse: (Throwable) -> Unit,
        onSuccessResponse: () -> Unit,
        showLoading: Boolean
    ) {
        // doOnSubscribe sits below subscribeOn, so the loading consumer runs on the thread that
        // called this method, before upstream work starts on subscribeScheduler. A Completable
        // ends with no value, so success is delivered as an Action while errors go to a
        // ResultConsumer.
        disposable.add(
            completable
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .doOnSubscribe(
                    LoadingStateConsumer(
                        showLoading = showLoading,
                        viewModel = this,
                        0
                    )
                )
                .subscribe(
                    SuccessResponseAction(
                        onSuccessResponse = onSuccessResponse,
                        resetLoading = showLoading,
                        viewModel = this,
                        0
                    ), ResultConsumer(
                        onResult = onErrorResponse,
                        resetLoading = showLoading,
                        viewModel = this,
                        0
                    )
                )
        )
    }

    fun <T> subscribeObservable(
        observable: Observable<T>,
        subscribeScheduler: Scheduler,
        observeScheduler: Scheduler,
        onErrorResponse: (Throwable) -> Unit,
        onSuccessResponse: (T) -> Unit,
        showLoading: Boolean
    ) {
        // Only onNext and onError are handled. An Observable that completes without emitting calls
        // neither ResultConsumer, so nothing tied to resetLoading runs in that case. Success runs
        // once per item.
        disposable.add(observable
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .doOnSubscribe(
                LoadingStateConsumer(
                    showLoading = showLoading,
                    viewModel = this,
                    1
                )
            )
            .subscribe(
                ResultConsumer(
                    onResult = onSuccessResponse,
                    resetLoading = showLoading,
                    viewModel = this,
                    1
                ), ResultConsumer(
                    onResult = onErrorResponse,
                    resetLoading = showLoading,
                    viewModel = this,
                    2
                )
            )
        )
    }

    fun <T> subscribeFlowable(
        flowable: Flowable<T>,
        subscribeScheduler: Scheduler,
        observeScheduler: Scheduler,
        onErrorResponse: (Throwable) -> Unit,
        onSuccessResponse: (T) -> Unit,
        showLoading: Boolean
    ) {
        // Works like subscribeObservable but with different codes: 2 for loading, 3 for items and
        // 4 for errors. The code 2 that marks errors there goes to LoadingStateConsumer here. An
        // empty Flowable also calls neither consumer.
        disposable.add(
            flowable
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .doOnSubscribe(
                    LoadingStateConsumer(
                        showLoading = showLoading,
                        viewModel = this,
                        2
                    )
                )
                .subscribe(
                    ResultConsumer(
                        onResult = onSuccessResponse,
                        resetLoading = showLoading,
                        viewModel = this,
                        3
                    ), ResultConsumer(
                        onResult = onErrorResponse,
                        resetLoading = showLoading,
                        viewModel = this,
                        4
                    )
                )
        )
    }

    /**
     * Widened from protected to public so outside code can call it. clear() rather than dispose()
     * keeps the CompositeDisposable usable, so a stream started after this call is still added and
     * runs.
     */
    public override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }
}
