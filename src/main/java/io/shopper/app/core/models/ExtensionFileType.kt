/*
 * Maps file extension text to a closed set of known file types. Extensions it does not recognize
 * are kept as UnknownFile. Each known object reports its lowercase extension constant as rawType.
 * getType in the companion is the single entry point that turns raw text into a type.
 */
package io.shopper.app.core.models

sealed class ExtensionFileType {

    abstract val rawType: String

    object JPGFile : ExtensionFileType() {
        override val rawType = FILE_EXT_JPG
    }

    object JPEGFile : ExtensionFileType() {
        override val rawType = FILE_EXT_JPEG
    }

    object PNGFile : ExtensionFileType() {
        override val rawType = FILE_EXT_PNG
    }

    object PDFFile : ExtensionFileType() {
        override val rawType = FILE_EXT_PDF
    }

    object WordFile : ExtensionFileType() {
        override val rawType = FILE_EXT_DOCX
    }

    object ExcelFile : ExtensionFileType() {
        override val rawType = FILE_EXT_XLSX
    }

    data class UnknownFile(override val rawType: String) : ExtensionFileType()

    companion object {
        /**
         * Matching ignores case: "PNG" becomes PNGFile, while "Gif" becomes UnknownFile("Gif"),
         * which keeps the original casing.
         */
        fun getType(rawType: String) = when (rawType.lowercase()) {
            FILE_EXT_JPG -> JPGFile
            FILE_EXT_JPEG -> JPEGFile
            FILE_EXT_PNG -> PNGFile
            FILE_EXT_PDF -> PDFFile
            FILE_EXT_DOCX -> WordFile
            FILE_EXT_XLSX -> ExcelFile
            else -> UnknownFile(rawType)
        }
    }
}

internal const val FILE_EXT_JPG = "jpg"

internal const val FILE_EXT_JPEG = "jpeg"

internal const val FILE_EXT_PNG = "png"

internal const val FILE_EXT_DOCX = "docx"

internal const val FILE_EXT_XLSX = "xlsx"

internal const val FILE_EXT_PDF = "pdf"
