package com.dorravo.app.coreui.view.adapters.callbacks
