package io.evlarex.shopper.app.planner.view
