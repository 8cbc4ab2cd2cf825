/*
 * Error screen variants: LOGOUT for authentication failures, DEFAULT otherwise.
 */
package com.dorravo.app.coreui.view.utils

enum class ErrorType { LOGOUT, DEFAULT }
