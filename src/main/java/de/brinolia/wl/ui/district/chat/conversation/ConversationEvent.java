/*
 * Empty marker interface for conversation events, implemented by NoConversationEvent.
 */
package de.brinolia.wl.ui.district.chat.conversation;

public interface ConversationEvent {
}
