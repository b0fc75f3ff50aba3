/*
 * Holds the same ordinal table as InboxTabSwitchMap, built once at class load: INBOX maps to 1,
 * ARCHIVE to 2 and all other tabs to 0.
 */
package de.brinolia.wl.ui.fenvetec.inbox.state;

import app.ui.inbox.FenveTecTab;

public abstract class InboxTabSwitchMapHolder {

    public static final int[] $SwitchMap$inboxtab$InboxTab;

    static {
        // The table is sized from values().length, so every ordinal has a slot. For example, with
        // INBOX at ordinal 0, map[0] becomes 1.
        int[] map = new int[FenveTecTab.values().length];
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
