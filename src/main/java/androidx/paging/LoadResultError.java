/*
 * Wraps an ErrorReasonException as a LoadResult whose equality, hash code and text all derive from
 * that exception.
 */
package androidx.paging;

import de.brinolia.wl.functionality.common.entities.loading.ErrorReasonException;
import kotlin.text.StringsKt;

public final class LoadResultError extends LoadResult {
    public final ErrorReasonException throwable;

    public LoadResultError(ErrorReasonException errorReasonException) {
        this.throwable = errorReasonException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadResultError)) {
            return false;
        }
        LoadResultError loadResultError = (LoadResultError) obj;
        // Equality delegates to the exception's equals; a null throwable throws here, as it does
        // in hashCode.
        if (this.throwable.equals(loadResultError.throwable)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // trimMargin strips leading whitespace and the '|' from each margin line, giving three
        // lines: 'LoadResult.Error(', '   throwable: <exception>' and ') '.
        String str = "LoadResult.Error" + "(\n                    |   throwable: " + this.throwable + "\n                    |) ";
        return StringsKt.trimMargin(str, "|");
    }
}
