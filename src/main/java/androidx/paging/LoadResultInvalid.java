/*
 * Stateless LoadResult that always prints one fixed text and keeps identity equality.
 */
package androidx.paging;

public final class LoadResultInvalid extends LoadResult {
    @Override
    public final String toString() {
        return "LoadResult.Invalid";
    }
}
