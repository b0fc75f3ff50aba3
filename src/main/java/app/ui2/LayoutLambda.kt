/*
 * Packs three callbacks behind one class, chosen by kind, so each call site can pass a plain
 * three-argument function. Kinds 1 and 2 measure the single child against the incoming constraints
 * and report a layout size together with the placeable. Any kind other than 0 or 1 behaves as kind
 * 2.
 */
package app.ui2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.G
import androidx.compose.ui.layout.b
import androidx.compose.ui.layout.c
import androidx.compose.ui.layout.e
import coil.compose.r_2
import kotlin.collections.m_2
import units.LayoutConstraints

/**
 * Three-argument lambdas selected by [kind]: 0 ignores its arguments, 1 and 2 measure and place
 * a single child, 1 widening the layout to at least the child's height.
 */
public final class LayoutLambda public constructor(public val kind: Int) :
	Function3<Any?, Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		when (kind) {
			0 -> {
				// The casts still check the argument types, so a wrong argument throws
				// ClassCastException even though no value is used.
				p1 as Boolean
				p2 as String
				p3 as String
				return Unit
			}
			1 -> {
				val scope: MeasureScope = p1 as MeasureScope
				val measurable: Measurable = p2 as Measurable
				val constraints: LayoutConstraints = p3 as LayoutConstraints
				val placeable: Placeable = measurable.b(constraints.value)
				val placeableWidth: Int = placeable.c
				val placeableHeight: Int = placeable.e
				// A child measuring 40 by 60 gives a 60 by 60 layout, while one measuring 80 by 60
				// stays 80 by 60.
				val layoutWidth: Int = if (placeableWidth < placeableHeight) placeableHeight else placeableWidth
				return scope.G(layoutWidth, placeableHeight, m_2.c, r_2(placeable, 2))
			}
			else -> {
				val scope: MeasureScope = p1 as MeasureScope
				val measurable: Measurable = p2 as Measurable
				val constraints: LayoutConstraints = p3 as LayoutConstraints
				val placeable: Placeable = measurable.b(constraints.value)
				val placeableWidth: Int = placeable.c
				val placeableHeight: Int = placeable.e
				return scope.G(placeableWidth, placeableHeight, m_2.c, r_2(placeable, 3))
			}
		}
	}
}
