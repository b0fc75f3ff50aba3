/*
 * Six categories, each carrying a fixed integer code from 1 (INFO) to 6 (SERVICE), which
 * getCategory returns.
 */
package types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Category {
    INFO(1),
    INBOX(2),
    CONTRACT(3),
    TASK(4),
    REPORT(5),
    SERVICE(6);

    public static final CategoryCompanion Companion = new CategoryCompanion();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int category;

    Category(int category) {
        this.category = category;
    }

    public final int getCategory() {
        return this.category;
    }
}
