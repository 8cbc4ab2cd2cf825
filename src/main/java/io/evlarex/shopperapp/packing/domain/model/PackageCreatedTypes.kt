/*
 * Lists three kinds of created package: PACKED, STORED and ALL.
 */
package io.evlarex.shopperapp.packing.domain.model

enum class PackageCreatedTypes {
    PACKED,
    STORED,
    ALL
}
