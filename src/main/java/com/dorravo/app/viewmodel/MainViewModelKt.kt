package com.dorravo.app.viewmodel
