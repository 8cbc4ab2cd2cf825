/*
 * Converts stores between DTO and domain form in both directions by copying id, name and store
 * reference field for field, with list versions mapping each element.
 */
package io.evlarex.wms.mappers

import io.evlarex.wms.data.dto.store.StoreDTO
import io.evlarex.wms.domain.entity.store.Store

fun StoreDTO.toStore(): Store =
    Store(
        id = this.id,
        name = this.name,
        storeReference = this.storeReference
    )

fun Store.toStoreDTO(): StoreDTO =
    StoreDTO(
        id = this.id,
        name = this.name,
        storeReference = this.storeReference
    )

fun List<Store>.toStoreDTOList(): List<StoreDTO> = this.map { it.toStoreDTO() }

fun List<StoreDTO>.toStoreList(): List<Store> = this.map { it.toStore() }
