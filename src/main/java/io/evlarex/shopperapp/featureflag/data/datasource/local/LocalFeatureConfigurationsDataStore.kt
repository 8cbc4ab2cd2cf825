package io.evlarex.shopperapp.featureflag.data.datasource.local
