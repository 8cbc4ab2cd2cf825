package com.dorravo.app.picking.multi
