/*
 * Holds the same two values as ConversationPair but declares the data source field first; the
 * constructor still takes the adapter first and assigns by name.
 */
package de.brinolia.wl.functionality.district.conversation;

import app.support.MultiSourceAdapter;
import de.brinolia.wl.functionality.district.conversation.data.ConversationDataSource;

public final class SwappedConversationPair {
    public final ConversationDataSource store;
    public final MultiSourceAdapter owner;

    public SwappedConversationPair(MultiSourceAdapter multiSourceAdapter, ConversationDataSource conversationDataSource) {
        this.store = conversationDataSource;
        this.owner = multiSourceAdapter;
    }
}
