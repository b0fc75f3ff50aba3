/*
 * Immutable value that holds one flag, isInputEnabled. Equality, hashing and text all come from
 * that flag alone, so two instances with the same flag can stand in for each other, for example as
 * map keys.
 */
package de.brinolia.wl.ui.fenvetec.service.callback;

import text.RouteBuilder;

public final class SubmitAction {
    public final boolean isInputEnabled;

    public SubmitAction(boolean isInputEnabled) {
        this.isInputEnabled = isInputEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitAction)) {
            return false;
        }
        return this.isInputEnabled == ((SubmitAction) other).isInputEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which agrees with equals.
        return Boolean.hashCode(this.isInputEnabled);
    }

    @Override
    public final String toString() {
        // Passes a builder that already holds the prefix, together with the flag and the closing
        // suffix, to RouteBuilder.appendWithSuffix.
        return RouteBuilder.appendWithSuffix(")", new StringBuilder("Submit(isInputEnabled="), this.isInputEnabled);
    }
}
