/*
 * Outcome of an upload: a success flag and the resulting URL.
 */
package io.evlarex.shopperapp.files.domain.models.file

data class FileUrlUploadedModel(val success: Boolean, val url: String)
