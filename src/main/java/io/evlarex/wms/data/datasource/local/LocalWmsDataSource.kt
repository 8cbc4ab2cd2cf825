package io.evlarex.wms.data.datasource.local
