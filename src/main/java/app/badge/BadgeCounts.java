/*
 * Holds six badge counters as one immutable value object. Equality, hashing and the text form are
 * all built from every one of the six fields, so two instances with the same six numbers compare
 * equal and hash alike.
 */
package app.badge;

/**
 * The class is final and every field is public final, so a changed count needs a new instance.
 */
public final class BadgeCounts {
    public final int inboxBadgeCount;
    public final int contractsBadgeCount;
    public final int tenantMoreBadgeCount;
    public final int terminationBadgeCount;
    public final int offersBadgeCount;
    public final int roomClimateBadgeCount;

    /**
     * Stores the arguments in parameter order with no checks, so zero or negative counts are kept
     * as given. Callers must pass the six counts in field order, because any mix-up still
     * compiles.
     */
    public BadgeCounts(int inboxBadgeCount, int contractsBadgeCount, int tenantMoreBadgeCount, int terminationBadgeCount, int offersBadgeCount, int roomClimateBadgeCount) {
        this.inboxBadgeCount = inboxBadgeCount;
        this.contractsBadgeCount = contractsBadgeCount;
        this.tenantMoreBadgeCount = tenantMoreBadgeCount;
        this.terminationBadgeCount = terminationBadgeCount;
        this.offersBadgeCount = offersBadgeCount;
        this.roomClimateBadgeCount = roomClimateBadgeCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null, so equals(null) returns false. Because the class
        // is final, no subclass can make the comparison one-sided.
        if (!(o instanceof BadgeCounts)) return false;
        BadgeCounts that = (BadgeCounts) o;
        return inboxBadgeCount == that.inboxBadgeCount &&
                contractsBadgeCount == that.contractsBadgeCount &&
                tenantMoreBadgeCount == that.tenantMoreBadgeCount &&
                terminationBadgeCount == that.terminationBadgeCount &&
                offersBadgeCount == that.offersBadgeCount &&
                roomClimateBadgeCount == that.roomClimateBadgeCount;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme, and overflow wraps silently.
        // For example, inbox 1 with the other counts 0 gives 31, 961, 29791, 923521 and finally
        // 28629151, while all zeros give 0.
        int result = Integer.hashCode(inboxBadgeCount);
        result = 31 * result + Integer.hashCode(contractsBadgeCount);
        result = 31 * result + Integer.hashCode(tenantMoreBadgeCount);
        result = 31 * result + Integer.hashCode(terminationBadgeCount);
        result = 31 * result + Integer.hashCode(offersBadgeCount);
        result = 31 * result + Integer.hashCode(roomClimateBadgeCount);
        return result;
    }

    @Override
    public String toString() {
        // Produces text such as BadgeCounter(inboxBadgeCount=2, contractsBadgeCount=0, …), with
        // the fields in declaration order.
        return "BadgeCounter(" +
                "inboxBadgeCount=" + inboxBadgeCount +
                ", contractsBadgeCount=" + contractsBadgeCount +
                ", tenantMoreBadgeCount=" + tenantMoreBadgeCount +
                ", terminationBadgeCount=" + terminationBadgeCount +
                ", offersBadgeCount=" + offersBadgeCount +
                ", roomClimateBadgeCount=" + roomClimateBadgeCount +
                ')';
    }
}
