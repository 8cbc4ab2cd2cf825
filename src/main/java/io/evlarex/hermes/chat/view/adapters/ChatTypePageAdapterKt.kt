package io.evlarex.hermes.chat.view.adapters
