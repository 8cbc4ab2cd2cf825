/*
 * Bridges RxJava types into Kotlin coroutines, either by suspending on a Completable or by
 * wrapping an Observable in a callbackFlow.
 */
package io.evlarex.hermes.chat.core

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine

import unnamed.CompleteAction
import unnamed.ErrorCancelConsumer
import unnamed.ObservableCallbackBlock

// Suspends until the Completable, run on the IO scheduler, signals completion or an error.
suspend fun Completable.toCoroutine() = suspendCancellableCoroutine<Unit> {
    // The same CompositeDisposable goes to both callbacks along with the continuation, so both of
    // them have access to the subscription.
    val disposable = CompositeDisposable()
    disposable.add(observeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())
        .subscribe(CompleteAction(disposable, it), ErrorCancelConsumer(disposable, it)))
}

suspend fun <T> Observable<T>.toFlow(): Flow<T> = callbackFlow(ObservableCallbackBlock(this, null))
