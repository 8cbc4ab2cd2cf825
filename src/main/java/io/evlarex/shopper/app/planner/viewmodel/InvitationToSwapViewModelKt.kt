package io.evlarex.shopper.app.planner.viewmodel
