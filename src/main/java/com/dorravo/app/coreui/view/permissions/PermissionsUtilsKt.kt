package com.dorravo.app.coreui.view.permissions
