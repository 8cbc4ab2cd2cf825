/*
 * Describes a package by job, name and optional department, with reference defaulting to null.
 */
package io.evlarex.shopperapp.packing.domain.model

data class EmptyPackage(val jobID: String, val name: String, val department: String?, val reference: String? = null)
