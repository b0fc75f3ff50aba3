// Library names: BoxWithConstraintsScope (C_2) and its implementation (D_2, internal in Compose) under
// their R8 names; `b` is the box's constraints.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints

typealias C_2 = BoxWithConstraintsScope
typealias D_2 = BoxWithConstraintsScope

val BoxWithConstraintsScope.b: Constraints get() = constraints
