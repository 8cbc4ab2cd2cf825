package io.evlarex.shopper.app.planner.domain.model
