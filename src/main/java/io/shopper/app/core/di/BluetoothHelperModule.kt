/*
 * Dagger module that builds a BluetoothConnectionHelper from the Context; with no scope, each
 * injection gets a new helper.
 */
package io.shopper.app.core.di

import android.content.Context
import dagger.Module
import dagger.Provides
import io.shopper.app.core.framework.helpers.BluetoothConnectionHelper

@Module
object BluetoothHelperModule {
    @Provides
    fun provideBluetoothConnectionHelper(context: Context): BluetoothConnectionHelper {
        return BluetoothConnectionHelper(context)
    }
}
