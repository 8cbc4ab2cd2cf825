package io.evlarex.shopperapp.productreport.domain.flag

/**
 * Deprecation message of the raw key constants that the flag objects repeat.
 */
internal const val NotWorkingMessage = "Use keyRawValue of the flag objects to provide the key to querying methods"
