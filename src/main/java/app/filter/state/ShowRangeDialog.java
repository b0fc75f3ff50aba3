/*
 * A FilterAction that carries a ConfirmType and has value equality on that field.
 */
package app.filter.state;

public final class ShowRangeDialog implements FilterAction {
    public final ConfirmType type;

    public ShowRangeDialog(ConfirmType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowRangeDialog)) {
            return false;
        }
        ShowRangeDialog that = (ShowRangeDialog) other;
        // The types are compared with ==, so two actions are equal only when they hold the same
        // ConfirmType reference.
        return this.type == that.type;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null type, even though equals accepts it.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowRangeDialog(type=" + this.type + ")";
    }
}
