package io.evlarex.wms.lib.serializer
