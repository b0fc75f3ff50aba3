/*
 * Holds two int values, light and dark, with value equality, a matching hash and a readable
 * string.
 */
package de.brinolia.wl.ui.former.renter;

public final class FormerRenterAnimation {
    public final int animationDark;
    public final int animationLight;

    /**
     * Takes light first and dark second, which is the reverse of the field declaration order, so
     * swapping the arguments would silently swap the two animations.
     */
    public FormerRenterAnimation(int animationLight, int animationDark) {
        this.animationLight = animationLight;
        this.animationDark = animationDark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormerRenterAnimation)) {
            return false;
        }
        FormerRenterAnimation formerRenterAnimation = (FormerRenterAnimation) obj;
        return this.animationLight == formerRenterAnimation.animationLight && this.animationDark == formerRenterAnimation.animationDark;
    }

    @Override
    public final int hashCode() {
        // Because Integer.hashCode returns the value itself, this equals 31 × light + dark. For
        // example, light 2 and dark 3 give 65.
        return Integer.hashCode(this.animationDark) + (Integer.hashCode(this.animationLight) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FormerRenterAnimation(animationLight=");
        builder.append(this.animationLight);
        builder.append(", animationDark=");
        return androidx.compose.animation.c_2.n(builder, this.animationDark, ")");
    }
}
