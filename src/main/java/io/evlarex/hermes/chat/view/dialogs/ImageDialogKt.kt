package io.evlarex.hermes.chat.view.dialogs
