@file:JvmName("ExtensionFileTypeKt")

package io.shopper.app.core.models

/**
 * These values must stay lowercase, because getType lowercases its input before comparing.
 */
internal const val FILE_EXT_JPG = "jpg"

internal const val FILE_EXT_JPEG = "jpeg"

internal const val FILE_EXT_PNG = "png"

internal const val FILE_EXT_DOCX = "docx"

internal const val FILE_EXT_XLSX = "xlsx"

internal const val FILE_EXT_PDF = "pdf"
