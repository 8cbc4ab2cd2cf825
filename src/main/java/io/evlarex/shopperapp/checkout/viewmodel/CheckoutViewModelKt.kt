package io.evlarex.shopperapp.checkout.viewmodel
