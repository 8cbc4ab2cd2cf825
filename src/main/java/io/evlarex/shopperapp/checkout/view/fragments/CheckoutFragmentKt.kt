package io.evlarex.shopperapp.checkout.view.fragments

// Argument keys, the same ones CheckoutActivity puts in the default bundle.
const val JOB_ID = "job_id"
const val STEP_ID = "step_id"

// Fragment result set when the checkout step is done.
const val REFRESH_FAP = "REFRESH_FAP"
const val REFRESH_FAP_KEY = "REFRESH_FAP_KEY"
