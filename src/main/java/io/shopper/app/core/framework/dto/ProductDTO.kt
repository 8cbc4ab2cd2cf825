package io.shopper.app.core.framework.dto

/**
 * Private to this file, so other files cannot reference it.
 */
private const val CATEGORY = "category"
