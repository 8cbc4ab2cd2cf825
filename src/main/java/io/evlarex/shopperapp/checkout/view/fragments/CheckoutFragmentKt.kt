package io.evlarex.shopperapp.checkout.view.fragments
