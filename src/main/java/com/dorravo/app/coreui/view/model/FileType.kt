/*
 * Enumerates a closed set of two file formats, PDF and JPG.
 */
package com.dorravo.app.coreui.view.model

enum class FileType {
    PDF, JPG
}
