package io.shopper.app.core.data.datasource
