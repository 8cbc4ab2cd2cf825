/*
 * Two pick-up modes, QR and CODE, held by PickUpInfo.
 */
package com.dorravo.app.transfer.domain.model

enum class PickUpMode { QR, CODE }
