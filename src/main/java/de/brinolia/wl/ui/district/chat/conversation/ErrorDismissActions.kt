package de.brinolia.wl.ui.district.chat.conversation

/** The send error's dismissal in the form the bound click handlers launch it (with the continuation slot R8 left, unused). */
fun ErrorDismissAction(viewModel: ConversationViewModel, completion: Any?) = ErrorDismissAction(viewModel)
