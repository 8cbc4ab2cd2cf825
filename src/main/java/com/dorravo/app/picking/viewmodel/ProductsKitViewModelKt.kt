package com.dorravo.app.picking.viewmodel
