/*
 * An exception that carries a UiText value and sets no message or cause.
 */
package io.evlarex.wms.lib.exception

import io.evlarex.wms.lib.compose.UiText

class PagingSourceException(val uiText: UiText) : Exception()
