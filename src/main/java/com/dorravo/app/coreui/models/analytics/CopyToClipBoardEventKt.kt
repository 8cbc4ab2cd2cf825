package com.dorravo.app.coreui.models.analytics
