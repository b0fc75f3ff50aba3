package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import app.messages.ContractItem
import app.ui.inbox.Tabs

// Names AdditionalCostsLambda calls, handed on to the classes that hold them under other names.

/** The tutorial player's listener (kind 0): reports the video's end, the app's AdditionalCostsBackListener. */
typealias InboxBackListener = AdditionalCostsBackListener

/** Which tabs the inbox offers (kind 1 shows its tabs row when both are): the tabs' contract features. */
val Tabs.visibility: ContractItem get() = features

/**
 * The list items' content as AdditionalCostsLambda builds it (compose's composableLambdaInstance(key, tracked,
 * block)), handed on as the block itself: the block is a class of the item's composable function type, while Kotlin's
 * cast to that type reads the library's wrapper (which implements every arity) as a two-argument function.
 */
@Suppress("UNUSED_PARAMETER")
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): Any = block
