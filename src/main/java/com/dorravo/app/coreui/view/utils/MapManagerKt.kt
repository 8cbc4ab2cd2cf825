package com.dorravo.app.coreui.view.utils
