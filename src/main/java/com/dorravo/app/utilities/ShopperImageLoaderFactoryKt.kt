package com.dorravo.app.utilities
