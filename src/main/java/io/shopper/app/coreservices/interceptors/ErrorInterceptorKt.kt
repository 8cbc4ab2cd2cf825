package io.shopper.app.coreservices.interceptors
