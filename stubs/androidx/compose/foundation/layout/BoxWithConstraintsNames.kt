// Library name: BoxWithConstraintsScope's constraints under their R8 name `b`.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints

val BoxWithConstraintsScope.b: Constraints get() = constraints
