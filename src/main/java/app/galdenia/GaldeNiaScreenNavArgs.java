/*
 * Navigation argument holder for a single boolean flag, with equals, hashCode and toString all
 * derived from that flag.
 */
package app.galdenia;

import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers;

public final class GaldeNiaScreenNavArgs {
    public final boolean isGaldeNiaDone;

    public GaldeNiaScreenNavArgs(boolean isGaldeNiaDone) {
        this.isGaldeNiaDone = isGaldeNiaDone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GaldeNiaScreenNavArgs)) {
            return false;
        }
        GaldeNiaScreenNavArgs galdeNiaScreenNavArgs = (GaldeNiaScreenNavArgs) other;
        // Equality depends only on the flag, so any two instances with the same value are
        // interchangeable.
        return this.isGaldeNiaDone == galdeNiaScreenNavArgs.isGaldeNiaDone;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isGaldeNiaDone);
    }

    @Override
    public final String toString() {
        // Builds text such as GaldeNiaScreenNavArgs(isGaldeNiaDone=true) from the prefix, the flag
        // and a closing parenthesis.
        return CompositionHelpers.appendAndClose(new StringBuilder("GaldeNiaScreenNavArgs(isGaldeNiaDone="), this.isGaldeNiaDone, ")");
    }
}
