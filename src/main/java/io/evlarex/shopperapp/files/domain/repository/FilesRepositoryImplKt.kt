package io.evlarex.shopperapp.files.domain.repository

/**
 * Form field name under which uploadFile sends the compressed image.
 */
internal const val FILE_MULTIPART_NAME = "file"
