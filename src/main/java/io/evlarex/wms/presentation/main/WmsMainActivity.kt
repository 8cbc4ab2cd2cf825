/*
 * Hilt entry activity that runs the base onCreate setup first, then sets WmsMainContent as its
 * Compose UI.
 */
package io.evlarex.wms.presentation.main

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WmsMainActivity : Hilt_WmsMainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WmsMainContent()
        }
    }
}
