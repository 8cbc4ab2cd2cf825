package io.evlarex.wms.lib.camera
