/*
 * Lists three package actions: new, repack and pack.
 */
package io.evlarex.shopperapp.packing.view.model

enum class PackageActionType {
    NEW, REPACK, PACK
}
