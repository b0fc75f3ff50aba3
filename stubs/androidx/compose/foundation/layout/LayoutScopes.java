// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.layout;

/** The library's scope instances (internal in Kotlin) for the R8-named scopes F_2, Y_2, y_2. */
final class LayoutScopes {
    private LayoutScopes() {}

    static ColumnScope column() { return ColumnScopeInstance.INSTANCE; }

    static RowScope row() { return RowScopeInstance.INSTANCE; }

    static RowScope flowRow() { return FlowRowScopeInstance.INSTANCE; }

    static BoxScope box() { return BoxScopeInstance.INSTANCE; }
}
