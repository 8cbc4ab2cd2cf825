package io.evlarex.shopperapp.routes.di

import io.evlarex.shopperapp.deeplink.DeeplinkHandler

interface RoutesDependencies {

    val deeplinkHandler: DeeplinkHandler
}
