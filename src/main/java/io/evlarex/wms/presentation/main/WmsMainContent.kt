/*
 * Reads the hosting Activity from the composition and passes its window size class to MainRoot.
 */
package io.evlarex.wms.presentation.main

import android.app.Activity
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Content of WmsMainActivity: the WMS screens sized for the activity's window.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun WmsMainContent() {
    // The cast throws ClassCastException when the current context is not itself an Activity.
    val activity = LocalContext.current as Activity
    MainRoot(windowSizeClass = calculateWindowSizeClass(activity))
}
