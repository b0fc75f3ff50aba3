/*
 * Abstract base with no members, extended by LoadResultError and LoadResultInvalid.
 */
package androidx.paging;

public abstract class LoadResult {
}
