/*
 * Two-valued enum; LAUNCH_INITIAL_REFRESH has ordinal 0, SKIP_INITIAL_REFRESH ordinal 1.
 */
package androidx.paging;

public enum InitialRefreshPolicy {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH;
}
