/*
 * Builds a sample Store where id, name and store reference can each be overridden by a named
 * argument.
 */
package io.evlarex.wms.mockdata.store

import io.evlarex.wms.domain.entity.store.Store

fun Store.Companion.getSample(
    storeReference: String = "Reference",
    name: String = "TestName",
    id: String = "1"
): Store {
    return Store(
        id = id,
        name = name,
        storeReference = storeReference
    )
}
