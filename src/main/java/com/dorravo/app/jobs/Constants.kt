/*
 * Defines the notification action string for adding an invitation.
 */
package com.dorravo.app.jobs

const val ADD_INVITE = "action.notification.invitation.add"
