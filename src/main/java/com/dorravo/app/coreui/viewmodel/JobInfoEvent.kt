/*
 * Job-info event type; the nested event carries the text to place on the clipboard.
 */
package com.dorravo.app.coreui.viewmodel

interface JobInfoEvent {
    data class CopyInfoToClipboard(val text: String) : JobInfoEvent
}
