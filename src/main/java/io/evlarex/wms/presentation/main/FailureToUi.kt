/*
 * Turns a domain Failure into a UiText for display. Network, location, repository, store and
 * form-validation failures each map to a string resource, and the two Generic failures show their
 * throwable's message when it has one. Several failures share a resource; for example, every
 * UmpNotANumber variant gives the only-digits text.
 */
package io.evlarex.wms.presentation.main

import io.evlarex.wms.R
import io.evlarex.wms.domain.error.AddableProductFormFailure
import io.evlarex.wms.domain.error.Failure
import io.evlarex.wms.domain.error.LocationFailure
import io.evlarex.wms.domain.error.LotFormFailure
import io.evlarex.wms.domain.error.NetworkFailure
import io.evlarex.wms.domain.error.ProductFormFailure
import io.evlarex.wms.domain.error.RepositoryFailure
import io.evlarex.wms.domain.error.StoreRepositoryFailure
import io.evlarex.wms.domain.error.UmpQtyFailure
import io.evlarex.wms.lib.compose.UiText

/**
 * Branches are tried in order and the first match wins. Branches without is compare by equality,
 * so they match singleton objects, while is branches match any instance of that type.
 */
fun Failure.toUiText(): UiText = when (this) {
    NetworkFailure.Internet400Response -> UiText.StringResource(R.string.failure_internet_400_response)
    NetworkFailure.InternetTimeout -> UiText.StringResource(R.string.failure_internet_timeout)
    NetworkFailure.InternetUnavailable -> UiText.StringResource(R.string.failure_no_internet)
    is NetworkFailure.Generic -> this.throwable.message?.let {
        // A non-null message is shown as literal text, and a null message falls back to the
        // default generic resource.
        UiText.DynamicString(it)
    } ?: UiText.StringResource(R.string.failure_default_generic)

    is LocationFailure.Null -> UiText.StringResource(R.string.text_validation_location_null)
    is LocationFailure.ChildrenNotNull -> UiText.StringResource(R.string.text_validation_location_invalid)

    // Shares the store-not-found text with the two store failures below rather than having a
    // resource of its own.
    RepositoryFailure.TokenNotAvailable -> UiText.StringResource(R.string.text_store_not_found)

    StoreRepositoryFailure.StoreListNotFound -> UiText.StringResource(R.string.text_store_not_found)
    StoreRepositoryFailure.CurrentStoreNotFound -> UiText.StringResource(R.string.text_store_not_found)
    is StoreRepositoryFailure.Generic -> this.throwable.message?.let {
        // Same fallback as the network Generic branch when the message is null.
        UiText.DynamicString(it)
    } ?: UiText.StringResource(R.string.failure_default_generic)

    is LotFormFailure.EmptyLotNumber -> UiText.StringResource(R.string.text_empty_field)
    is LotFormFailure.EmptyDueDate -> UiText.StringResource(R.string.text_empty_field)
    is LotFormFailure.UmpNotANumber -> UiText.StringResource(R.string.failure_form_only_digits)
    is LotFormFailure.UmpLessThanZero -> UiText.StringResource(R.string.failure_form_positive_digit)

    is AddableProductFormFailure.UmpNotANumber -> UiText.StringResource(R.string.failure_form_only_digits)
    is AddableProductFormFailure.UmpLessThanZero -> UiText.StringResource(R.string.failure_form_positive_digit)

    is ProductFormFailure.LocationEmpty -> UiText.StringResource(R.string.text_empty_field)
    is ProductFormFailure.UmpNotANumber -> UiText.StringResource(R.string.failure_form_only_digits)
    is ProductFormFailure.UmpLessThanZero -> UiText.StringResource(R.string.failure_form_positive_digit)

    is UmpQtyFailure.NotANumber -> UiText.StringResource(R.string.failure_form_only_digits)
    is UmpQtyFailure.LessThanZero -> UiText.StringResource(R.string.failure_form_positive_digit)

    // Failure is not sealed, so a failure type not listed above gets the generic text.
    else -> UiText.StringResource(R.string.text_unknown_error)
}
