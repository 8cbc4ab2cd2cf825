/*
 * Empty marker type that every failure hierarchy shown here extends.
 */
package io.evlarex.wms.domain.error

interface Failure
