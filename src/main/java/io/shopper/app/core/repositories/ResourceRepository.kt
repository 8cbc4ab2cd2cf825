package io.shopper.app.core.repositories
