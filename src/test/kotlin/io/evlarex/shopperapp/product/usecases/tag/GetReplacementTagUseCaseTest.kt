/*
 * Checks GetReplacementTagUseCase, which is invoked with replacement info, product state and
 * origin. It picks a strategy from a map keyed by the state's class and returns that strategy's
 * tag. It returns null when the info or state is absent or when no strategy is bound for the
 * state. Each test walks one state's strategy through the cases that change its tag.
 */
package io.evlarex.shopperapp.product.usecases.tag

import io.evlarex.shopperapp.product.models.AddedTag
import io.evlarex.shopperapp.product.models.NoReplaceTag
import io.evlarex.shopperapp.product.models.RemovedTag
import io.evlarex.shopperapp.product.models.ReplacedTag
import io.evlarex.shopperapp.product.models.SuggestReplacementTag
import io.evlarex.shopperapp.product.models.SuggestionSentTag
import io.evlarex.shopperapp.product.models.ToxicVipTag
import io.evlarex.shopperapp.product.models.product.OriginModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.evlarex.shopperapp.product.models.product.ReplacementData
import io.evlarex.shopperapp.product.models.product.ReplacementDataType
import io.evlarex.shopperapp.product.models.product.ReplacementInfo
import io.evlarex.shopperapp.product.models.product.ReplacementMode
import io.evlarex.shopperapp.product.models.product.SuggestedReplacement
import io.evlarex.shopperapp.product.models.product.Suggestion
import io.evlarex.shopperapp.product.models.product.SuggestionMode
import io.evlarex.shopperapp.product.usecases.tag.strategy.AddedItemTag
import io.evlarex.shopperapp.product.usecases.tag.strategy.PendingItemTag
import io.evlarex.shopperapp.product.usecases.tag.strategy.RemovedItemTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The use case with the strategies bound as ProductModule binds them, one per product state.
 */
class GetReplacementTagUseCaseTest {

    /**
     * The keys are the Java classes of the state objects, so lookup goes by the state's class;
     * Rejected has no entry here.
     */
    private val useCase = GetReplacementTagUseCase(
        mapOf(
            ProductState.Added::class.java to AddedItemTag(),
            ProductState.Pending::class.java to PendingItemTag(),
            ProductState.Removed::class.java to RemovedItemTag(),
        )
    )

    /**
     * Builds replacement info with default mode and no legacy suggestions. When set, client
     * becomes the client suggestion's mode, and pickerData becomes a picker suggestion holding
     * barcode data.
     */
    private fun info(
        isSubstitute: Boolean = false,
        replacedBy: String? = null,
        client: SuggestionMode? = null,
        pickerData: List<String>? = null,
    ) = ReplacementInfo(
        isSubstitute = isSubstitute,
        replacedBy = replacedBy,
        replacementMode = ReplacementMode.Default,
        suggestedReplacements = emptyList(),
        suggestedReplacementsV2 = SuggestedReplacement(
            clientSuggestion = client?.let { Suggestion(it, null, null) },
            pickerSuggestion = pickerData?.let {
                Suggestion(SuggestionMode.PICKER_SUGGESTION, ReplacementData(it, ReplacementDataType.BARCODE), null)
            },
        ),
    )

    @Test
    fun `no state, no replacement info or a state without strategy gives no tag`() {
        // Absent state, absent info and a state with no bound strategy each give null, even when
        // the info would otherwise earn a tag.
        assertNull(useCase(info(), null, null))
        assertNull(useCase(null, ProductState.Added, null))
        assertNull(useCase(info(isSubstitute = true), ProductState.Rejected, null))
    }

    @Test
    fun `added items are tagged when substitute, replacing another or added by the picker`() {
        assertEquals(AddedTag, useCase(info(isSubstitute = true), ProductState.Added, null))
        assertEquals(AddedTag, useCase(info(replacedBy = "sku-2"), ProductState.Added, null))
        assertEquals(AddedTag, useCase(info(), ProductState.Added, OriginModel.PICKER))
        // A blank replacedBy does not count as replacing, so with a client origin and no
        // substitute flag nothing earns the tag.
        assertNull(useCase(info(replacedBy = " "), ProductState.Added, OriginModel.CLIENT))
    }

    @Test
    fun `pending items follow the client's mode before the picker origin`() {
        // The client's NO_REPLACE decides the tag even though the origin is PICKER.
        assertEquals(NoReplaceTag, useCase(info(client = SuggestionMode.NO_REPLACE), ProductState.Pending, OriginModel.PICKER))
        assertEquals(SuggestReplacementTag, useCase(info(client = SuggestionMode.SUGGESTED_BY_STORE), ProductState.Pending, null))
        assertEquals(ToxicVipTag, useCase(info(client = SuggestionMode.CANCEL), ProductState.Pending, null))
        // With no client suggestion, a picker origin leads to AddedTag.
        assertEquals(AddedTag, useCase(info(), ProductState.Pending, OriginModel.PICKER))
        // DEFAULT mode on a client-origin item gives no tag.
        assertNull(useCase(info(client = SuggestionMode.DEFAULT), ProductState.Pending, OriginModel.CLIENT))
    }

    @Test
    fun `removed items are removed, replaced or waiting for the client's answer`() {
        assertEquals(RemovedTag, useCase(info(), ProductState.Removed, null))
        assertEquals(ReplacedTag, useCase(info(replacedBy = "sku-2"), ProductState.Removed, null))
        // A non-empty picker suggestion marks the suggestion as sent.
        assertEquals(SuggestionSentTag, useCase(info(pickerData = listOf("sku-3")), ProductState.Removed, null))
        // An empty picker suggestion does not count as sent, and the client's CANCEL leaves the
        // item simply removed.
        assertEquals(RemovedTag, useCase(info(client = SuggestionMode.CANCEL, pickerData = emptyList()), ProductState.Removed, null))
        // With SUGGESTED and an empty picker suggestion, there is no tag yet.
        assertNull(useCase(info(client = SuggestionMode.SUGGESTED, pickerData = emptyList()), ProductState.Removed, null))
    }
}
