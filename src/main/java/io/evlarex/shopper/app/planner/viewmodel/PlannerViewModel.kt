/*
 * Drives a planner screen: it keeps a current date, builds that period's day items and header,
 * loads the quotas of the selected day, and turns them into a sorted list of slot view models with
 * a scroll target. Setting currentDate (first through getTodayQuotas) fires the listener
 * registered in init, which sets up the header and days and then selects a day; a day item's
 * callback calls getPeriodQuotas, then parseQuotasResponse, then defineSlotViewModel. The
 * pendingToDelete set is shared by long-press selection, the re-marking of reloaded quotas,
 * deletion and the options-availability flag. Quota capabilities arrive from a flow collected for
 * the view model's lifetime.
 */
package io.evlarex.shopper.app.planner.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import io.evlarex.shopper.app.planner.domain.usecases.DeleteQuotasUseCase
import io.evlarex.shopper.app.planner.domain.usecases.GetFleetsToTakeQuotasUseCase
import io.evlarex.shopper.app.planner.domain.usecases.GetQuotasUseCases
import io.evlarex.shopper.app.planner.domain.usecases.QuotasTakenUseCase
import io.evlarex.shopper.app.planner.domain.usecases.SwapQuotasActionResult
import io.evlarex.shopper.app.planner.domain.model.QuotaItemModel
import io.evlarex.shopper.app.planner.domain.model.QuotasModel
import io.evlarex.shopper.app.planner.view.PlannerConfig
import io.evlarex.shopper.app.planner.view.models.FleetView
import io.evlarex.shopper.app.planner.view.models.PlannerOptions
import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.models.quotas.QuotaState
import io.shopper.app.core.models.quotas.QuotaStatus
import io.shopper.app.core.utils.addOnPropertyChanged
import org.joda.time.DateTime

open class PlannerViewModel(
    private val getQuotasUseCases: GetQuotasUseCases,
    private val quotasTakenUseCase: QuotasTakenUseCase? = null,
    private val getFleetsToTakeQuotasUseCase: GetFleetsToTakeQuotasUseCase? = null,
    private val deleteQuotasUseCase: DeleteQuotasUseCase? = null
) : BaseViewModelCoroutines(), LifecycleObserver, ConfigurablePlanner {

  /**
   * Returned by getPlannerConfiguration and handed to every day item built in setUpPlannerDays.
   */
  private val plannerConfig = PlannerConfig.Default
  /**
   * Assigned only when getQuotasCapabilities receives its first emission, so openPlannerOptions
   * throws if it is called before that.
   */
  lateinit var plannerOptions: PlannerOptions
  /**
   * True when the latest capabilities allow a swap or a take; setPlannerOptionsAvailability
   * combines it with an empty selection.
   */
  var plannerOptionsEnabled = false

  //region Public Properties
  val toPeriod = ObservableInt()
  val fromPeriod = ObservableInt()
  val toMonthPeriod = ObservableField<String>("")
  val fromMonthPeriod = ObservableField<String>("")
  val isQuotasOptionsAvailable = ObservableBoolean(false)
  val selectedQuotasSize = ObservableInt(0)
  val plannerDays = ObservableField<List<ItemPlannerDaysViewModel>>(emptyList())
  val daySlots = ObservableField<List<SlotsViewModelInterface>>(emptyList())
  var quotaDetailViewModel: QuotaDetailViewModel = QuotaDetailViewModel()
  val scrollPosition = ObservableInt(0)

  /**
   * Unlike the other sources, this is a plain MutableLiveData, so it keeps the last opened quota
   * id and delivers it again to a new observer.
   */
  private val openQuotaDetailSource = MutableLiveData("")
  val openQuotaDetail: LiveData<String> = openQuotaDetailSource

  private val openPlannerOptionsSource = SingleLiveData<PlannerOptions>()
  val openPlannerOptions: LiveData<PlannerOptions> = openPlannerOptionsSource

  private val openFleetsBottomSheetSource = SingleLiveData<List<FleetView>>()
  val openFleetsBottomSheet: LiveData<List<FleetView>> = openFleetsBottomSheetSource

  private val navigateToFleetsPlannerSource = SingleLiveData<FleetView>()
  val navigateToFleetsPlanner: LiveData<FleetView> = navigateToFleetsPlannerSource

  private val notifyQuotasTakenSource = SingleLiveData<Unit>()
  val notifyQuotasTaken: LiveData<Unit> = notifyQuotasTakenSource

  private val notifyInvitationSentSource = SingleLiveData<Unit>()
  val notifyInvitationSent: LiveData<Unit> = notifyInvitationSentSource

  val _showContextualOptions = SingleLiveData<Boolean>()
  val showContextualOptions: LiveData<Boolean> = _showContextualOptions

  val _onQuotaSizeChange = SingleLiveData<Int>()
  val onQuotaSizeChange: LiveData<Int> = _onQuotaSizeChange

  private val requestDeleteConfirmationSource = SingleLiveData<Unit>()
  val requestDeleteCofnirmation: LiveData<Unit> = requestDeleteConfirmationSource

  private val confirmQuotasDeletedSource = SingleLiveData<Unit>()
  val confirmQuotasDeleted: LiveData<Unit> = confirmQuotasDeletedSource

  /**
   * The anchor of the shown period; every change reaches the listener registered in init.
   */
  private val currentDate = ObservableField<DateTime>()
  //endregion

  //region Private Properties
  private val pendingToDelete = mutableSetOf<String>()
  //endregion

  //region Lifecycle
  init {
    // Thirteen placeholders (0..12) fill the list until the first load, and jumpDay refuses to
    // move while the first entry is one.
    showEmptyLoadingSlots()
    // The order matters: selecting today or the first day needs the plannerDays list that
    // setUpPlannerDays has just built.
    currentDate.addOnPropertyChanged { _ ->
      currentDate.get()?.let { planning ->
        setUpPlannerHeaderDate(planning)
        setUpPlannerDays(planning)
        selectTodayOrFirstDay()
      }
    }

    getQuotasCapabilities()
  }
  //endregion

  open fun clearSelectedQuotas() {
    // Only real slot view models have a selection to reset, so loading placeholders are skipped.
    daySlots.get()?.filterIsInstance<ItemPlannerSlotsViewModel>()?.forEach { slot ->
      slot.resetSelection()
    }
    pendingToDelete.clear()
    // Resets the count to zero, posts the contextual-options flag as false and re-enables options
    // if the capabilities allow them.
    updateSelectionCount()
  }

  fun checkPlannerActions() {
    // Nothing happens when the use case is absent or returns null, and other results are ignored.
    quotasTakenUseCase?.invoke()?.let {
      when (it) {
        SwapQuotasActionResult.QUOTAS_TAKEN -> notifyQuotasTakenSource.postValue(Unit)
        SwapQuotasActionResult.INVITATION_SENT -> notifyInvitationSentSource.postValue(Unit)
        else -> {}
      }
    }
  }

  /**
   * A free quota with interval 2 becomes three one-unit entries, for parts 0, 1 and 2, because the
   * range 0..interval is inclusive. Occupied quotas are then added whole.
   */
  fun defineSlotViewModel(quotas: List<QuotaItemModel>) {
    val currentSlots = quotas.map { quota ->
      ItemPlannerSlotsViewModel.getSlotsViewModel(quota, ::handleQuotaSelected, getLongAction())
    }

    val slots = hashSetOf<ItemPlannerSlotsViewModel>()

    // add free slots, one entry per part of their interval
    slots.addAll(
        currentSlots.filter { it.getState() == QuotaState.Free }.flatMap { free ->
          (0..free.interval).map { part -> ItemPlannerSlotsViewModel(free, part, 1) }
        }
    )

    // drop free slots taken by the other slots
    val occupiedSlots = currentSlots.filter { it.getState() != QuotaState.Free }
    // Removal uses the slots' equality, and the occupied slots are added after it, so where a free
    // part equals an occupied slot, the occupied instance is the one kept.
    slots.removeAll { it in occupiedSlots }
    slots.addAll(occupiedSlots)

    // The hash set has no order, so the comparator fixes the display order.
    val slotList = slots.sortedWith(ItemPlannerSlotsViewModel.Comparator())
    // A day whose slots equal the shown ones still tells the listeners that it has loaded.
    if (daySlots.get() == slotList) daySlots.notifyChange() else daySlots.set(slotList)

    // Scroll target: the last OnGoing slot once a date is set, otherwise the first slot at 7:00,
    // otherwise index 0. For slots at 6:00, 7:00 and 8:00 with none ongoing, the index is 1.
    val firstOverlappingQuota = slotList.findLast {
      if (currentDate.get() != null) it.getStatus() == QuotaStatus.OnGoing else false
    } ?: slotList.find {
      it.dateTime.hourOfDay == 7
    }
    val index = firstOverlappingQuota?.let { slotList.indexOf(it) } ?: 0
    scrollPosition.set(index)
  }

  /**
   * Runs only when the delete use case exists and returns non-null. The selection is cleared
   * before the reload, so reloaded quotas come back unselected.
   */
  fun deleteQuotas() {
    launchInBackground {
      deleteQuotasUseCase?.invoke(pendingToDelete.toList())?.let {
        clearSelectedQuotas()
        setPlannerOptionsAvailability()
        confirmQuotasDeletedSource.postValue(Unit)
        // Reloads the whole selected day, from its start to 23:59:59.999.
        plannerDays.get()?.find { it.isSelected.get() }?.dateTime?.let { day ->
          getPeriodQuotas(day.withTimeAtStartOfDay(), day.withTime(23, 59, 59, 999))
        }
      }
    }
  }

  private fun jumpDay(
    day: (DateTime) -> DateTime
  ) {
    // Nothing happens when no day is selected.
    val selectedDay = plannerDays.get()?.find { it.isSelected.get() } ?: return
    // no jumping while the slots are still loading
    if (daySlots.get()?.firstOrNull() !is EmptyLoadingSlotsViewModel) {
      // selectDay's result is ignored, so a target date outside the shown period changes nothing.
      selectDay(day(selectedDay.dateTime))
    }
  }

  private fun showEmptyLoadingSlots() {
    daySlots.set(
        (0..12).toList().map { EmptyLoadingSlotsViewModel(it) }
    )
  }

  /**
   * Days are matched by local date, so the time of day is ignored. Returns false when the list is
   * null or no day matches.
   */
  private fun selectDay(time: DateTime): Boolean {
    plannerDays.get()?.find {
      it.dateTime.toLocalDate().isEqual(time.toLocalDate())
    }?.apply {
      isSelected.set(true)
    } ?: return false
    return true
  }

  fun getFleetsToTakeQuotas() {
    launchInBackground {
      // A missing use case or a null result posts nothing, and so does an empty fleet list,
      // because firstOrNull is then null.
      getFleetsToTakeQuotasUseCase?.invoke()?.map { FleetView(it) }?.let { fleets ->
        // Several fleets open the chooser; one opens its planner directly.
        if (fleets.size > 1) {
          openFleetsBottomSheetSource.postValue(fleets)
        } else {
          fleets.firstOrNull()?.let { navigateToFleetsPlannerSource.postValue(it) }
        }
      }
    }
  }

  /**
   * The result is passed to every slot built in defineSlotViewModel. The return type allows an
   * override to return null.
   */
  open fun getLongAction(): ((String) -> Unit)? = { id -> handleQuotaLongSelected(id) }

  fun getNextPeriod() {
    // Does nothing until currentDate has been set, for example by getTodayQuotas.
    currentDate.get()?.let {
      currentDate.set(DateMapper.getNextPeriod(it))
    }
  }

  fun getPreviousPeriod() {
    currentDate.get()?.let {
      currentDate.set(DateMapper.getPreviousPeriod(it))
    }
  }

  open fun getPeriodQuotas(
    from: DateTime,
    to: DateTime
  ) {
    // Resets the scroll position at once, before the background load recomputes it.
    scrollPosition.set(0)

    // For today, the previous, current and next hours are queried one by one before the full
    // range. At 14:37 that is 13:00, 14:00 and 15:00, then from..to.
    if (DateMapper.isToday(from)) {
      val today = DateMapper.getToday()
      val quotas = mutableListOf<QuotaItemModel>()

      // At hour 0 there is no previous hour, and at hour 23 there is no next one, so every query
      // stays within the day.
      val before = if (today.hourOfDay > 0) today.withTime(today.hourOfDay - 1, 0, 0, 0) else null
      val current = today.withTime(today.hourOfDay, 0, 0, 0)
      val next = if (today.hourOfDay < 23) today.withTime(today.hourOfDay + 1, 0, 0, 0) else null

      launchInBackground {
        before?.let {
          quotas.addAll(getQuotasUseCases.getQuotasUseCase(before.toString(), before.toString()))
        }
        quotas.addAll(getQuotasUseCases.getQuotasUseCase(current.toString(), current.toString()))
        next?.let {
          quotas.addAll(getQuotasUseCases.getQuotasUseCase(next.toString(), next.toString()))
        }
        quotas.addAll(getQuotasUseCases.getQuotasUseCase(from.toString(), to.toString()))
        // Results are appended in query order, and defineSlotViewModel then sorts them.
        parseQuotasResponse(quotas)
      }
    } else {
      launchInBackground {
        parseQuotasResponse(getQuotasUseCases.getQuotasUseCase(from.toString(), to.toString()))
      }
    }
  }

  override fun getPlannerConfiguration(): PlannerConfig = plannerConfig

  fun getQuotaDetail(id: String, item: ItemPlannerSlotsViewModel? = null) {
    launchInBackground {
      // The detail is set before the id is posted, so an observer of openQuotaDetail finds it
      // already filled.
      getQuotasUseCases.getQuotaDetailUseCase(id).let { quotaDetail ->
        quotaDetailViewModel.setDetailInfo(quotaDetail)
        item?.dataLoadReady()
        setPlannerOptionsAvailability()
        openQuotaDetailSource.postValue(id)
      }
    }
  }

  open fun getQuotasCapabilities() {
    // Capabilities arrive with every quotas response, so this listens for as long as the view
    // model lives, without the loading indicator.
    launchInBackground(showLoading = false) {
      getQuotasUseCases.getQuotasCapabilitiesUseCase().collect { quotasCapabilities ->
        plannerOptions = PlannerOptions(quotasCapabilities)
        plannerOptionsEnabled = quotasCapabilities.isAbleToSwap || quotasCapabilities.isAbleToTake
        setPlannerOptionsAvailability()
      }
    }
  }

  fun getTodayQuotas() {
    // Sets the date that starts the chain of header, days, day selection and quota load.
    currentDate.set(DateMapper.getToday())
  }

  private fun updateSelectionCount() {
    val count = pendingToDelete.size
    // Reads pendingToDelete directly, so calling it before the other updates still sees the new
    // count.
    setPlannerOptionsAvailability()
    selectedQuotasSize.set(count)
    _showContextualOptions.postValue(count > 0)
    _onQuotaSizeChange.postValue(count)
  }

  private fun handleQuotaLongSelected(id: String) {
    // Toggles the id: remove returns false when it was absent, and then the id is added.
    if (!pendingToDelete.remove(id)) {
      pendingToDelete.add(id)
    }
    updateSelectionCount()
  }

  /**
   * Every item must be a QuotasModel, because the cast throws otherwise. The copy keeps the
   * selection of quotas that are still pending after a reload.
   */
  private fun parseQuotasResponse(quotas: List<QuotaItemModel>) {
    defineSlotViewModel(
        quotas.map { quota ->
          (quota as QuotasModel).copy(isSelected = pendingToDelete.contains(quota.id))
        }
    )
  }

  private fun resetDayList(selectedDay: DateTime) {
    // Compares full DateTime values, time included, against the day that was passed in.
    plannerDays.get()?.filter { it.dateTime != selectedDay }?.forEach { day ->
      day.isSelected.set(false)
    }
  }

  private fun selectTodayOrFirstDay() {
    // Falls back to the first day of the period when today is not in it, so the day list must not
    // be empty.
    if (!selectDay(DateMapper.getToday())) {
      plannerDays.get()?.let { days ->
        selectDay(days.first().dateTime)
      }
    }
  }

  private fun setUpPlannerDays(time: DateTime) {
    plannerDays.set(
        DateMapper.getPeriodDays(time).map { triple ->
          ItemPlannerDaysViewModel(triple.first, triple.second, triple.third, getPlannerConfiguration()) { selectedDay ->
            resetDayList(selectedDay)
            getPeriodQuotas(selectedDay.withTimeAtStartOfDay(), selectedDay.withTime(23, 59, 59, 999))
          }
        }
    )
  }

  private fun setUpPlannerHeaderDate(time: DateTime) {
    val firstWeekDay = DateMapper.getFirstWeekDay(time)
    val lastWeekDay = DateMapper.getLastWeekDay(time)
    val dayOfMonth = time.dayOfMonth
    val fromMonth = DateMapper.getPeriodMonth(time)
    // the period ends in the next month
    val toDate = if (lastWeekDay < dayOfMonth || firstWeekDay == 31) time.plusMonths(1) else time
    val toMonth = DateMapper.getPeriodMonth(toDate)
    fromPeriod.set(firstWeekDay)
    toPeriod.set(lastWeekDay)
    fromMonthPeriod.set(fromMonth)
    toMonthPeriod.set(toMonth)
  }

  open fun handleQuotaSelected(item: ItemPlannerSlotsViewModel) {
    // Slots without an id open nothing.
    item.id?.let { getQuotaDetail(id = it, item = item) }
  }

  fun onDeleteQuotasSelected() {
    // Only asks the view for confirmation, and deleteQuotas does the removal.
    requestDeleteConfirmationSource.postValue(Unit)
  }

  fun openPlannerOptions() {
    openPlannerOptionsSource.postValue(plannerOptions)
  }

  fun selectNextDay() {
    jumpDay { it.plusDays(1) }
  }

  fun selectPreviousDay() {
    jumpDay { it.minusDays(1) }
  }

  fun setPlannerOptionsAvailability() {
    // Options are offered only while the capabilities allow a swap or a take and no quota is
    // selected for deletion.
    isQuotasOptionsAvailable.set(plannerOptionsEnabled && pendingToDelete.isEmpty())
  }
}
