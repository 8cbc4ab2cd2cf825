/*
 * Loads suggested packages through use cases and publishes Loading, success or failure effects on
 * one channel exposed as a Flow. getMultiSuggestedPackages fills two pieces of state: the tag list
 * and the per-task package cache. getFilteredSuggestedPackages and selectIdentifierItem then read
 * that state without reloading. getSuggestedPackages loads a single task and leaves both pieces of
 * state untouched. Selection and filtering therefore only reflect data from the most recent
 * multi-task load.
 */
package io.evlarex.shopperapp.packing.view.viewmodel.delegate

import io.evlarex.shopperapp.packing.domain.model.PackageSuggestedModel
import io.evlarex.shopperapp.packing.domain.usecases.FilterSuggestedPackagingUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetSuggestedPackagesUseCase
import io.evlarex.shopperapp.packing.view.model.OrderTagItem
import io.evlarex.shopperapp.packing.view.model.PackageSuggestedItem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class SuggestedPackagingDelegateImpl(
    private val getSuggestedPackagesUseCase: GetSuggestedPackagesUseCase,
    private val filterSuggestedPackagingUseCase: FilterSuggestedPackagingUseCase
) : SuggestedPackagingDelegate {
    /**
     * Channel() has no buffer, so send suspends until the collector of effectFlow takes the value.
     */
    private val effectChannel: Channel<SuggestedPackagingEffect> = Channel()
    /**
     * With receiveAsFlow, each effect goes to only one collector, even when several collect at
     * once.
     */
    private val effectFlow: Flow<SuggestedPackagingEffect> = effectChannel.receiveAsFlow()
    /**
     * Replaced on every multi-task load and edited in place by selectIdentifierItem.
     */
    private var orderTagItems: MutableList<OrderTagItem> = mutableListOf()
    private var suggestedPackagesByTaskId: Map<String, List<PackageSuggestedModel>> = mapOf()

    /**
     * Gets the filtered models from the cache and pairs each one with the first tag item whose
     * taskId matches. A model with no matching tag is paired with null.
     */
    override fun getFilteredSuggestedPackages(taskId: String) {
        effectChannel.trySend(
            SuggestedPackagingEffect.GetDataSuccess(
                suggestedPackages = filterSuggestedPackagingUseCase(
                    suggestedPackages = suggestedPackagesByTaskId,
                    taskId = taskId
                ).map { packagingModel ->
                    PackageSuggestedItem(
                        packageSuggestedModel = packagingModel,
                        orderTagItem = orderTagItems.find { tagItem -> tagItem.taskId == packagingModel.taskId }
                    )
                },
                orderTagItems = orderTagItems
            )
        )
    }

    override suspend fun getMultiSuggestedPackages(
        taskIds: List<String>,
        orderTagItems: List<OrderTagItem>
    ) {
        try {
            // The tag list is copied into a mutable list so that selectIdentifierItem can replace
            // its entries.
            this.orderTagItems = orderTagItems.toMutableList()
            effectChannel.send(SuggestedPackagingEffect.Loading)
            suggestedPackagesByTaskId = getSuggestedPackagesUseCase(taskIds)
            // Publishes the freshly loaded cache through the same filtering path that
            // selectIdentifierItem uses.
            getFilteredSuggestedPackages("")
        } catch (e: Exception) {
            effectChannel.send(SuggestedPackagingEffect.GetDataFailed)
        }
    }

    /**
     * The success effect here carries no tag items, so its orderTagItems stays null.
     */
    override suspend fun getSuggestedPackages(taskId: String) {
        try {
            effectChannel.send(SuggestedPackagingEffect.Loading)
            val suggestedPackages: List<PackageSuggestedItem> =
                getSuggestedPackagesUseCase(taskId).map { PackageSuggestedItem(it) }
            effectChannel.send(
                SuggestedPackagingEffect.GetDataSuccess(suggestedPackages = suggestedPackages)
            )
        } catch (e: Exception) {
            effectChannel.send(SuggestedPackagingEffect.GetDataFailed)
        }
    }

    override fun getSuggestedPackagingEffect(): Flow<SuggestedPackagingEffect> {
        return effectFlow
    }

    override fun selectIdentifierItem(taskId: String) {
        // Only the first selected item is cleared. For example, with A selected and B not,
        // selecting B turns A off and B on.
        val existingSelectedIndex = orderTagItems.indexOfFirst { it.isSelected }
        if (existingSelectedIndex != -1) {
            orderTagItems[existingSelectedIndex] =
                orderTagItems[existingSelectedIndex].copy(isSelected = false)
        }
        val selectedIndex = orderTagItems.indexOfFirst { it.taskId == taskId }
        // If no tag matches taskId, the previous selection is still cleared and nothing is
        // selected. The list is re-filtered regardless.
        if (selectedIndex != -1) {
            orderTagItems[selectedIndex] =
                orderTagItems[selectedIndex].copy(isSelected = true)
        }
        getFilteredSuggestedPackages(taskId)
    }
}
