/*
 * Adds launch flags to an intent in place and returns the same intent for chaining.
 */
package io.evlarex.shopperapp.extensions

import android.content.Intent

fun Intent.addNewTaskFlags(): Intent {
    // With SINGLE_TOP, an existing top instance gets onNewIntent instead of being recreated, and
    // the clearing-top variant below leaves that flag out.
    return addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

fun Intent.addNewTaskFlagsClearingTop(): Intent {
    return addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
