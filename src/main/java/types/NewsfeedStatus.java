/*
 * Three newsfeed states, each carrying a fixed integer code: 0 for not published, 1 for published
 * and 2 for important, returned by getStatus.
 */
package types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NewsfeedStatus {
    NEWSFEED_NOT_PUBLISHED(0),
    NEWSFEED_PUBLISHED(1),
    NEWSFEED_IMPORTANT(2);

    public static final NewsfeedStatusCompanion Companion = new NewsfeedStatusCompanion();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int status;

    NewsfeedStatus(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return this.status;
    }
}
