package io.evlarex.shopperapp.productreport.data.network.service
