/*
 * Shared string constants for the profile package: a page URL and a flag key.
 */
package com.dorravo.app.profile

const val SHOPPER_PAGE_URL = "https://drivers.example/"

const val CREDENTIALS_SAVED = "credentials_saved"
