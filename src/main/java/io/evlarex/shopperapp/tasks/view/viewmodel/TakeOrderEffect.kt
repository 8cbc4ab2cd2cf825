/*
 * One-off event telling the screen a chosen task was already taken.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

sealed interface TakeOrderEffect {
  data object TaskAlreadyTaken : TakeOrderEffect
}
