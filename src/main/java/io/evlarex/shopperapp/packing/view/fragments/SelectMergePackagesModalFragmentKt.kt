package io.evlarex.shopperapp.packing.view.fragments
