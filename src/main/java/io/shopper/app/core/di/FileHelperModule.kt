package io.shopper.app.core.di

import android.content.Context
import dagger.Module
import dagger.Provides
import io.shopper.app.core.domain.helpers.FileHelper
import io.shopper.app.core.framework.helpers.FileHelperImpl

@Module
object FileHelperModule {
    /**
     * Binds FileHelper to FileHelperImpl; unscoped, so a new instance per injection.
     */
    @Provides
    fun provideFileHelper(context: Context): FileHelper {
        return FileHelperImpl(context)
    }
}
