package com.dorravo.app.coreui.viewmodel.product
