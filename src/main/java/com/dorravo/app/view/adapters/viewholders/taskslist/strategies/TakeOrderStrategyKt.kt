package com.dorravo.app.view.adapters.viewholders.taskslist.strategies
