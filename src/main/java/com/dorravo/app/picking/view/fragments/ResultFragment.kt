package com.dorravo.app.picking.view.fragments
