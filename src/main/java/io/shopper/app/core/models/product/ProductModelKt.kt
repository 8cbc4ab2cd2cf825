/*
 * Converts a ProductModel into a ProductEntity by copying its fields across one to one, apart from
 * three differences noted below.
 */
package io.shopper.app.core.models.product

import io.shopper.app.core.data.model.ProductEntity

/**
 * jobId defaults to null, so callers that omit it get an entity with no job. A null state is
 * stored as ProductState.Unknown, never as null. The found-quantity bounds become maxQuantity and
 * minQuantity.
 */
fun ProductModel.asDatabaseModel(jobId: String? = null) = ProductEntity(
    id = this.id,
    state = state ?: ProductState.Unknown,
    name = this.name,
    barcodes = this.barcodes,
    photoUrl = this.photoUrl,
    category = this.category,
    quantity = this.quantity,
    quantityFound = this.quantityFound,
    maxQuantity = this.maxAllowedFoundQuantity,
    minQuantity = this.minAllowedFoundQuantity,
    comment = this.comment,
    presentation = this.presentation,
    attributes = this.attributes,
    pickingIndex = this.pickingIndex,
    location = this.location,
    reference = this.reference,
    tagIdentifier = this.tagIdentifier,
    taskInfo = this.taskInfo,
    replacementInfo = this.replacementInfo,
    department = this.department,
    availableLots = this.availableLots,
    kitInfo = this.kitInfo,
    jobId = jobId,
    maxAllowedPriceForReplacement = this.maxAllowedPriceForReplacement,
    minAllowedPriceForReplacement = this.minAllowedPriceForReplacement,
)
