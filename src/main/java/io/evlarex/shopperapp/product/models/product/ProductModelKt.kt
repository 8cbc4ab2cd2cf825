package io.evlarex.shopperapp.product.models.product

import io.evlarex.shopperapp.product.data.model.ProductEntity

/**
 * jobId comes only from the argument and is null when omitted. A null state is stored as
 * ProductState.Unknown, and origin is stored by enum name or as null, so the entity never holds a
 * null state.
 */
fun ProductModel.asDatabaseModel(jobId: String? = null) = ProductEntity(
    productId = id,
    state = state ?: ProductState.Unknown,
    name = name,
    barcodes = barcodes,
    photoURL = photoUrl,
    category = category,
    quantity = quantity,
    quantityFound = quantityFound,
    maxAllowedFoundQuantity = maxAllowedFoundQuantity,
    minAllowedFoundQuantity = minAllowedFoundQuantity,
    comment = comment,
    presentation = presentation,
    attributes = attributes,
    pickingIndex = pickingIndex,
    location = location,
    reference = reference,
    tagIdentifier = tagIdentifier,
    taskInfo = taskInfo,
    replacementInfo = replacementInfo,
    suggestedPackage = department,
    availableLots = availableLots,
    kitInfo = kitInfo,
    jobId = jobId,
    maxAllowedPriceReplacement = maxAllowedPriceForReplacement,
    minAllowedPriceReplacement = minAllowedPriceForReplacement,
    priceDetails = priceDetails,
    origin = origin?.name,
    suggestedPackages = suggestedPackages
)
