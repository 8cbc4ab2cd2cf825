package com.dorravo.app.view.activities
