@file:JvmName("RealtimeModuleKt")

package io.evlarex.shopperapp.realtime.di

const val CHAT_REALTIME_REPOSITORY = "chat-realtime-repository"

const val CONFIG_REALTIME_REPOSITORY = "config-realtime-repository"

const val PICKING_REALTIME_REPOSITORY = "picking-realtime-repository"

const val RESOURCES_REALTIME_REPOSITORY = "resources-realtime-repository"

const val STORING_REALTIME_REPOSITORY = "storing-realtime-repository"
