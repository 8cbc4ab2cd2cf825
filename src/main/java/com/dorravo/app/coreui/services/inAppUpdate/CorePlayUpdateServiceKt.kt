package com.dorravo.app.coreui.services.inAppUpdate
