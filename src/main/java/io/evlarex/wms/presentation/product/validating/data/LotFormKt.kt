package io.evlarex.wms.presentation.product.validating.data
