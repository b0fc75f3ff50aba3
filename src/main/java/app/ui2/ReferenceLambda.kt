/*
 * Dispatches one function-reference object to five behaviours by kind, with the bound receiver
 * supplying what each one acts on: a MoreViewModel, a B_2 view, an
 * AdditionalCostsReceiptsViewModel, or an h_2 for the last two. Every branch casts its arguments
 * and receiver before acting, so wrong types throw ClassCastException first. Kinds above 3 all
 * fall to the last branch.
 */
package app.ui2

import android.view.View
import androidx.compose.ui.graphics.colorspace.r_2
import androidx.compose.ui.platform.B_2
import androidx.compose.ui.platform.V_2
import app.navigation.destinations.AdditionalCostsReceiptsDestination
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsReceiptsViewModel
import de.brinolia.wl.ui.fenvetec.more.state.MoreViewModel
import delivery.UndeliveredElements
import routing.Directions
import geometry.Size2
import chapter.InvoiceId
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.channels.h_2
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.a
import kotlinx.coroutines.flow.W0
import navigation.NavigationActions
import navargs.NavArgTypes
import units.DensityValues

/**
 * Three-argument function references; [kind] selects the referenced function.
 */
public final class ReferenceLambda public constructor(
	arity: Int,
	boundReceiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int,
	public val kind: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
	Function3<Any?, Any?, Any?, Any?> {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		when (kind) {
			0 -> {
				val flag = p1 as Boolean
				val first = p2 as String
				val second = p3 as String
				val viewModel = receiver as MoreViewModel
				when (flag) {
					true -> {
						// Sets the state to true atomically
						var state: W0<Boolean>
						// Each pass rereads flagState and its value, and the loop retries until l
						// on that state returns true. The two strings are not used on this path.
						var current: Any?
						do {
							state = viewModel.flagState
							current = state.value
							current as Boolean
						} while (!state.l(current, true))
					}
					false -> viewModel.handleSelection(first, second)
				}
				return Unit
			}
			1 -> {
				// Only a null first argument is accepted
				if (p1 != null) throw ClassCastException()
				val size = (p2 as Size2).packedValue
				val drawDragDecoration = p3 as Function1<Any?, Unit>
				val view: View = receiver as B_2
				val resources = view.context.resources
				val density = resources.displayMetrics.density
				val fontScale = resources.configuration.fontScale
				// Density and font scale are taken from the view's own resources, so they follow
				// the current display and text settings.
				val viewDensity = DensityValues(density, fontScale)
				val shadowBuilder = androidx.compose.ui.draganddrop.a_2(viewDensity, size, drawDragDecoration)
				return V_2.a.a(view, null, shadowBuilder)
			}
			2 -> {
				val invoiceId = (p1 as InvoiceId).value
				val invoiceDate = p2 as String
				val invoiceInfo = p3 as String
				val viewModel = receiver as AdditionalCostsReceiptsViewModel
				AdditionalCostsReceiptsDestination
				// The three encoded values are joined in the order invoiceId, invoiceDate,
				// invoiceInfo behind their keys, and the result goes to the view model's
				// navigator.
				val encodedId = NavArgTypes.encodeArgument("invoiceId", invoiceId)
				val encodedDate = NavArgTypes.encodeArgument("invoiceDate", invoiceDate)
				val encodedInfo = NavArgTypes.encodeArgument("invoiceInfo", invoiceInfo)
				val direction = Directions.fromRoute(
					r_2.v("additional_costs_receipts_screen?invoiceId=", encodedId, "&invoiceDate=", encodedDate,
						"&invoiceInfo=").append(encodedInfo).toString()
				)
				NavigationActions.navigate(viewModel.navigator, direction)
				return Unit
			}
			3 -> {
				p1 as Throwable?
				val context = p3 as CoroutineContext
				// The !! throws NullPointerException when the receiver's e is unset, and p1 is
				// type-checked but otherwise ignored.
				val onUndeliveredElement = (receiver as h_2).e!!
				UndeliveredElements.notify(onUndeliveredElement, p2, context)
				return Unit
			}
			else -> {
				p1 as Throwable?
				val result = (p2 as ChannelResult<*>).a
				val context = p3 as CoroutineContext
				val onUndeliveredElement = (receiver as h_2).e!!
				val element = ChannelResult.a(result)!!
				UndeliveredElements.notify(onUndeliveredElement, element, context)
				return Unit
			}
		}
	}
}
