package com.dorravo.app.view.adapters
