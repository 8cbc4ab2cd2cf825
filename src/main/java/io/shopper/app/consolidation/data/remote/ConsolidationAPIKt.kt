package io.shopper.app.consolidation.data.remote
