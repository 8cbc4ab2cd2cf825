package com.dorravo.app.notifications.data.networking.service
