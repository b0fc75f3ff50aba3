package de.brinolia.wl.ui.common

/** ComposableSlotRenderer given the handler as the composed step headers (ComposeRouteLambda kinds 25 and 27) hold it. */
@Suppress("UNCHECKED_CAST")
fun ComposableSlotRenderer(content: Function0<*>, index: Int) = ComposableSlotRenderer(content as () -> Unit, index)
