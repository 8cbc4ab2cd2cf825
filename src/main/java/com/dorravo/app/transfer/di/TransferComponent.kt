/*
 * Process-wide holder for the transfer subcomponent, which must be assigned before any read.
 */
package com.dorravo.app.transfer.di

object TransferComponent {
    lateinit var transferComponent: TransferComponentInterface
}
