/*
 * Stateless ConversationEvent shared through the single static instance field.
 */
package de.brinolia.wl.ui.district.chat.conversation;

public final class NoConversationEvent implements ConversationEvent {
    public static final NoConversationEvent instance = new NoConversationEvent();
}
