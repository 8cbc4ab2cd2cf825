/*
 * Loads orders on an IO thread by reference or by phone number, wraps each one in an
 * OrderItemViewModel and posts the list to the screen through LiveData. It also self-assigns an
 * order to the current resource, validates scanned codes and starts job transfers. Both lookups
 * write the same orders stream, so whichever finishes last decides what is shown. Only the
 * reference lookup drives the loading flag, and failures from either lookup go to handleError.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.shopper.app.core.repositories.ResourceRepository
import io.shopper.app.core.repositories.SharedRepository
import io.shopper.app.core.repositories.TasksRepositoryInterface
import io.shopper.app.core.repositories.TransferRepository

class OrderInfoViewModel(
    private val tasksRepository: TasksRepositoryInterface,
    private val resourceRepository: ResourceRepository,
    private val validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase,
    private val transferRepository: TransferRepository? = null,
    private val sharedRepository: SharedRepository? = null
) : BaseViewModel() {

    private val _orderAssigned = MutableLiveData<Unit>()
    val orderAssigned: MutableLiveData<Unit> = _orderAssigned

    private val _orders = MutableLiveData<List<OrderItemViewModel>>()
    val orders: LiveData<List<OrderItemViewModel>> = _orders

    private val _loading = MutableLiveData<Boolean>()
    val loadingData: MutableLiveData<Boolean> = _loading

    private val _errorCodeScanned = MutableLiveData<Boolean>()
    val errorCodeScanned: LiveData<Boolean> = _errorCodeScanned

    private val _codeRead = MutableLiveData<String>()
    val codeRead: LiveData<String> = _codeRead

    fun getOrderInfoByReference(orderId: String) {
        disposeBag.add(tasksRepository.getOrdersByReferenceId(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { _loading.postValue(false) }
            .map {
                return@map it.map { order ->
                    return@map OrderItemViewModel(order)
                }
            }
            .doOnSubscribe { _loading.postValue(true) }
            .subscribe(
                {
                    _orders.postValue(it)
                    _loading.postValue(false)
                },
                { handleError(it) }
            )
        )
    }

    fun selfAssignOrder(pickUpTask: String) {
        setEvent(tasksRepository.assignOrder(pickUpTask, resourceRepository.getResourceId())) {
            _orderAssigned.postValue(Unit)
        }
    }

    /**
     * Unlike the reference lookup, this one leaves the loading flag untouched; its empty hooks
     * have no effect.
     */
    fun getOrderInfoByPhone(phoneNumber: String) {
        disposeBag.add(tasksRepository.getOrdersByPhoneId(phoneNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {}
            .map {
                return@map it.map { order ->
                    return@map OrderItemViewModel(order)
                }
            }
            .doOnSubscribe { }
            .subscribe(
                {
                    _orders.postValue(it)
                },
                { handleError(it) }
            )
        )
    }

    /**
     * A valid code is posted unchanged to codeRead. An invalid one posts true to errorCodeScanned,
     * and nothing here resets that flag to false.
     */
    fun checkScannedCode(read: String) {
        if (isCodeValid(read)) {
            _codeRead.postValue(read)
        } else {
            _errorCodeScanned.postValue(true)
        }
    }

    fun isCodeValid(codeRead: String): Boolean = validateJsonAsCodeUseCase(codeRead)

    fun attemptTransferJob(stepId: String) {
        // Falls back to an empty user ID when sharedRepository is null.
        val userID = sharedRepository?.getUserID() ?: ""
        // When no transferRepository was supplied, no transfer is attempted and no event is set.
        transferRepository?.let {
            setEvent(it.attemptTransferJob(stepId, userID))
        }
    }
}
