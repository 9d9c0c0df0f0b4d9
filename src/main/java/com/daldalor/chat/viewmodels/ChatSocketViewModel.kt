package com.daldalor.chat.viewmodels

private const val DEFAULT_ENTRY_PER_PAGE = 30

private const val TOPIC_CHAT_ROOM = "chat_room:"
