package io.evlarex.shopper.app.planner.data.networking.service
