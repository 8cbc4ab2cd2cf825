package com.dorravo.app.coreui.utils.camscanner
