/*
 * At class load, builds an ordinal-indexed int table that maps FenveTecTab.INBOX to 1, ARCHIVE to
 * 2 and any other tab to 0.
 */
package de.brinolia.wl.ui.fenvetec.inbox.state;

import app.ui.inbox.FenveTecTab;

public abstract class InboxTabSwitchMap {

    public static final int[] $SwitchMap$inboxtab$InboxTab;

    static {
        int[] map = new int[FenveTecTab.values().length];
        // If a constant is missing at runtime, the NoSuchFieldError is swallowed and that slot
        // stays 0.
        try {
            FenveTecTab tab = FenveTecTab.INBOX;
            map[tab.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FenveTecTab tab = FenveTecTab.ARCHIVE;
            map[tab.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$inboxtab$InboxTab = map;
    }
}
