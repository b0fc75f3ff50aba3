package whitelabel;

import shapes.BorderShape;

/**
 * The constructor takes low, medium, high, which differs from the field declaration order.
 */
public final class WhitelabelShapes {
    public final BorderShape high;
    public final BorderShape low;
    public final BorderShape medium;
    /** The service overview's tiles take the small corners (as the cost chapters' `shape`). */
    public final BorderShape shape;

    public WhitelabelShapes(BorderShape low, BorderShape medium, BorderShape high) {
        super();
        this.low = low;
        this.medium = medium;
        this.high = high;
        this.shape = low;
    }

    /** Images are clipped with the cards' medium corners. */
    public BorderShape getImage() {
        return this.medium;
    }

    /** The rectangles under the header images take the cards' corners. */
    public BorderShape getRectL() {
        return this.medium;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WhitelabelShapes)) {
            return false;
        }
        // There are no null checks: a null shape makes equals and hashCode throw
        // NullPointerException.
        if(!this.low.equals(((WhitelabelShapes)other).low)) {
            return false;
        }
        if(!this.medium.equals(((WhitelabelShapes)other).medium)) {
            return false;
        }
        return this.high.equals(((WhitelabelShapes)other).high) ? true : false;
    }

    @Override
    public int hashCode() {
        // Computes (low * 31 + medium) * 31 + high, so low carries the most weight.
        return this.high.hashCode() + (this.medium.hashCode() + this.low.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "WhitelabelShapes(low=" + this.low + ", medium=" + this.medium + ", high=" + this.high + ")";
    }
}
