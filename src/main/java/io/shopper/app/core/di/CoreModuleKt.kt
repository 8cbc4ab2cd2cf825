package io.shopper.app.core.di
