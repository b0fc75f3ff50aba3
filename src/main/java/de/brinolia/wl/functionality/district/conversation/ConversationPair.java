/*
 * Holds a MultiSourceAdapter and a ConversationDataSource together, storing the constructor's
 * arguments as given in two public final fields.
 */
package de.brinolia.wl.functionality.district.conversation;

import app.support.MultiSourceAdapter;
import de.brinolia.wl.functionality.district.conversation.data.ConversationDataSource;

public final class ConversationPair {
    public final MultiSourceAdapter owner;
    public final ConversationDataSource store;

    public ConversationPair(MultiSourceAdapter multiSourceAdapter, ConversationDataSource conversationDataSource) {
        this.owner = multiSourceAdapter;
        this.store = conversationDataSource;
    }
}
