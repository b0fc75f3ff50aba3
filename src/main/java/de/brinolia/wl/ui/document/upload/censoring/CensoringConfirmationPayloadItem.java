/*
 * Immutable value holding a long canvas size, a Path and a uri string, with hand-written equals,
 * hashCode and toString. equals compares canvasSize through OffsetValue.areEqual and the other two
 * fields with equals, so two items built from the same three values are equal and hash alike.
 */
package de.brinolia.wl.ui.document.upload.censoring;

import androidx.compose.ui.graphics.Path;

public final class CensoringConfirmationPayloadItem {
    public final long canvasSize;
    public final Path path;
    public final String uri;

    public CensoringConfirmationPayloadItem(long canvasSize, Path path, String uri) {
        this.canvasSize = canvasSize;
        this.path = path;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CensoringConfirmationPayloadItem)) {
            return false;
        }
        CensoringConfirmationPayloadItem other = (CensoringConfirmationPayloadItem) o;
        long canvasSize = other.canvasSize;
        if (!geometry.OffsetValue.areEqual(this.canvasSize, canvasSize)) {
            return false;
        }
        // path and uri must be non-null, or equals and hashCode throw NullPointerException.
        if (!this.path.equals(other.path)) {
            return false;
        }
        if (!this.uri.equals(other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with field hashes a, p and u the result is (p + a*31)*31 + u, in int arithmetic
        // that may wrap.
        int result = Long.hashCode(this.canvasSize) * 31;
        int hash = (this.path.hashCode() + result) * 31;
        return this.uri.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return androidx.compose.animation.c_2.p(de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers.concatThree("CensoringConfirmationPayloadItem(canvasSize=",
                geometry.OffsetValue.asString(this.canvasSize), ", path=").append(this.path).append(", uri="), this.uri, ")");
    }
}
