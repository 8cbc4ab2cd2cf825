package io.evlarex.shopperapp.picking_with_packing.data.network
