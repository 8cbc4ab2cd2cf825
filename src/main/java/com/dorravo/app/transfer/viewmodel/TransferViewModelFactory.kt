/*
 * Builds the transfer-flow view models by matching the requested class, with use cases injected
 * through the transfer component when the factory is constructed. create first takes a transfer
 * repository and a shared repository from the inherited repositories collection and fails if
 * either is missing. It then either calls a matching constructor by reflection or, for
 * TransferViewModel, picks a concrete subtype from the step type given at construction. Classes it
 * does not recognise go to the parent factory.
 */
package com.dorravo.app.transfer.viewmodel

import androidx.lifecycle.ViewModel

import com.dorravo.app.coreui.usecase.FormatPhoneNumberForCallUseCase
import com.dorravo.app.coreui.usecase.product.JobInfoUseCase
import com.dorravo.app.coreui.usecase.selfassign.AssignTaskUseCase
import com.dorravo.app.coreui.view.delegate.BoardingPackagesDelegate
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.transfer.di.TransferComponent
import com.dorravo.app.transfer.domain.usecase.HandShakeTransferTaskUseCase
import com.dorravo.app.transfer.domain.usecase.TransferInfoUseCase

import io.shopper.app.core.models.StepType
import io.shopper.app.core.repositories.SharedRepository
import io.shopper.app.core.repositories.TransferRepository

import javax.inject.Inject

/**
 * stepType defaults to null, and with null any request for a TransferViewModel throws, while the
 * other branches still work.
 */
class TransferViewModelFactory(private val stepType: StepType? = null) : ViewModelFactory() {
  @Inject lateinit var assignTaskUseCase: AssignTaskUseCase
  @Inject lateinit var transferInfoUseCase: TransferInfoUseCase
  @Inject lateinit var boardingPackagesDelegate: BoardingPackagesDelegate
  @Inject lateinit var formatPhoneNumberForCallUseCase: FormatPhoneNumberForCallUseCase
  @Inject lateinit var handShakeTransferTaskUseCase: HandShakeTransferTaskUseCase
  @Inject lateinit var jobInfoUseCase: JobInfoUseCase

  /**
   * Injection runs in init so the lateinit fields are set before any create call, since reading
   * one unset throws UninitializedPropertyAccessException.
   */
  init {
    TransferComponent.transferComponent.inject(this)
  }

  /**
   * Both repository lookups run before the class check, so even QRGeneratorViewModel or classes
   * passed to super.create fail with IllegalArgumentException when either repository is absent.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // find returns the first match, so if several entries are TransferRepository instances only
    // the first is used.
    val transferRepository =
      repositories.find { it is TransferRepository } as TransferRepository?
        ?: throw IllegalArgumentException("Not such repository found ${TransferRepository::class.java}")

    val sharedRepository =
      repositories.find { it is SharedRepository } as SharedRepository?
        ?: throw IllegalArgumentException("Not such repository found ${SharedRepository::class.java}")

    // isAssignableFrom is true when modelClass is the listed class or one of its supertypes, and
    // branches are tried in order, so the first match wins.
    return when {
      // Needs a public no-argument constructor, otherwise getConstructor throws
      // NoSuchMethodException.
      modelClass.isAssignableFrom(QRGeneratorViewModel::class.java) ->
        modelClass.getConstructor().newInstance()
      // The parameter types must match the constructor's declared types exactly and in this order.
      modelClass.isAssignableFrom(PickupScannerViewModel::class.java) ->
        modelClass.getConstructor(AssignTaskUseCase::class.java, TransferRepository::class.java, SharedRepository::class.java)
          .newInstance(assignTaskUseCase, transferRepository, sharedRepository)
      modelClass.isAssignableFrom(HandShakeTransferTaskViewModel::class.java) ->
        modelClass.getConstructor(HandShakeTransferTaskUseCase::class.java)
          .newInstance(handShakeTransferTaskUseCase)
      // The subtype is constructed directly instead of from modelClass, and the unchecked cast to
      // T at the end only holds if the caller asked for TransferViewModel or a supertype.
      modelClass.isAssignableFrom(TransferViewModel::class.java) ->
        when {
          stepType is StepType.TransferTo -> TransferViewModel.PickerToDriver(
            transferRepository,
            sharedRepository,
            transferInfoUseCase,
            boardingPackagesDelegate,
            formatPhoneNumberForCallUseCase,
            jobInfoUseCase
          )
          // Unlike most branches, this one and the two storage branches take no jobInfoUseCase.
          stepType is StepType.TransferFrom -> TransferViewModel.DriverFromPicker(
            transferRepository,
            sharedRepository,
            transferInfoUseCase,
            boardingPackagesDelegate,
            formatPhoneNumberForCallUseCase
          )
          stepType is StepType.StoreToDelivery -> TransferViewModel.DriverFromBoarding(
            transferRepository,
            sharedRepository,
            transferInfoUseCase,
            boardingPackagesDelegate,
            formatPhoneNumberForCallUseCase,
            jobInfoUseCase
          )
          stepType is StepType.DeliveryFromStore -> TransferViewModel.BoardingToDriver(
            transferRepository,
            sharedRepository,
            transferInfoUseCase,
            boardingPackagesDelegate,
            formatPhoneNumberForCallUseCase,
            jobInfoUseCase
          )
          stepType is StepType.TransferManual -> TransferViewModel.ManualTransfer(
            transferRepository,
            sharedRepository,
            transferInfoUseCase,
            boardingPackagesDelegate,
            formatPhoneNumberForCallUseCase,
            jobInfoUseCase
          )
          // The argument order differs here, with boardingPackagesDelegate before
          // transferInfoUseCase.
          stepType is StepType.PickingToStorage -> TransferViewModel.PickerToStorage(
            transferRepository,
            sharedRepository,
            boardingPackagesDelegate,
            transferInfoUseCase,
            formatPhoneNumberForCallUseCase
          )
          stepType is StepType.StorageFromPicking -> TransferViewModel.StorageFromPicker(
            transferRepository,
            sharedRepository,
            transferInfoUseCase,
            boardingPackagesDelegate,
            formatPhoneNumberForCallUseCase
          )
          stepType is StepType.PickupManual -> TransferViewModel.PickupManual(
            transferRepository,
            sharedRepository,
            transferInfoUseCase,
            boardingPackagesDelegate,
            formatPhoneNumberForCallUseCase,
            jobInfoUseCase
          )
          else -> throw IllegalArgumentException("Invalid step transfer")
        }
      else -> super.create(modelClass)
    } as T
  }
}
