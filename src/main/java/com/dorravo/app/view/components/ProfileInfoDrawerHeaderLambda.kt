/*
 * Keeps a private composable lambda that draws the drawer header with fixed sample text and a
 * no-op sign-out.
 */
package com.dorravo.app.view.components

import androidx.compose.runtime.Composable

private val ProfileInfoDrawerHeaderLambda =
    @Composable {
        ProfileInfoDrawerHeader(
            profilePicPath = "",
            userName = "Shopper App Picker",
            signOutClickAction = {},
        )
    }
