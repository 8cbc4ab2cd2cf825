package io.shopper.app.core.di

/**
 * Declares no members, so it holds no state and provides no bindings.
 */
class RoomModuleKt
