/*
 * Extension functions map related-store records, one at a time or as a whole list, into the store
 * model.
 */
package io.shopper.app.core.framework.dto

import io.shopper.app.core.models.RelatedStoreModel
import io.shopper.app.coreservices.model.RelatedStoreDTO

fun RelatedStoreDTO.toRelatedStoreModel() = RelatedStoreModel(
    id = this.id,
    name = this.name,
    storeReference = this.storeReference
)

/**
 * Keeps list order, and an empty list yields an empty list.
 */
fun List<RelatedStoreDTO>.toRelatedStoreModel() = map { it.toRelatedStoreModel() }
