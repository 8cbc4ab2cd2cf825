package com.dorravo.app.payments.view
