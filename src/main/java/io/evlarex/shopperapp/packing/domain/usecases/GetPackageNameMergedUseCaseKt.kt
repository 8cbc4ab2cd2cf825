package io.evlarex.shopperapp.packing.domain.usecases
