/*
 * A value type for a date range given by two long points, compared field by field. equals and
 * hashCode both use the two points, so two instances with the same pair behave as the same key.
 * toString prints both points under the label Between.
 */
package de.brinolia.wl.ui.common;

public final class DateBetween implements DateRange {
    public final long datePointForward;
    public final long datePointBackward;

    public DateBetween(long datePointForward, long datePointBackward) {
        this.datePointForward = datePointForward;
        this.datePointBackward = datePointBackward;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateBetween)) {
            return false;
        }
        DateBetween between = (DateBetween)other;
        if (datePointForward != between.datePointForward) {
            return false;
        }
        if (datePointBackward != between.datePointBackward) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two longs as 31 times the first hash plus the second hash; for points 1 and
        // 2 the result is 31 * 1 + 2 = 33.
        int result = Long.hashCode(this.datePointForward) * 31;
        return Long.hashCode(this.datePointBackward) + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String str = ", datePointBackward=";
        stringBuilder.append("Between(datePointForward=");
        stringBuilder.append(datePointForward);
        stringBuilder.append(str);
        stringBuilder.append(datePointBackward);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
