/*
 * Re-exposes WhitelabelComponents' composition locals under typed names through unchecked casts,
 * which the file-level suppression silences; each getter casts on every read and returns that same
 * local object, so providing or reading through any name here reaches the same value.
 */
@file:Suppress("UNCHECKED_CAST")

package whitelabel

import androidx.compose.runtime.ProvidableCompositionLocal

/** The theme's composition locals of WhitelabelComponents, typed, under the names Kotlin callers use. */
val LocalWhitelabelColors: ProvidableCompositionLocal<WhitelabelColors>
    get() = WhitelabelComponents.LocalWhitelabelColors as ProvidableCompositionLocal<WhitelabelColors>
/**
 * Slot names are aliases: Slot1 reads through LocalWhitelabelColors, and Slot2 and Slot3 below
 * likewise go through the typography and shapes locals.
 */
val LocalWhitelabelSlot1: ProvidableCompositionLocal<WhitelabelColors> get() = LocalWhitelabelColors
val LocalWhitelabelTypography: ProvidableCompositionLocal<WhitelabelTypography2>
    get() = WhitelabelComponents.LocalWhitelabelSlot2 as ProvidableCompositionLocal<WhitelabelTypography2>
val LocalWhitelabelSlot2: ProvidableCompositionLocal<WhitelabelTypography2> get() = LocalWhitelabelTypography
val LocalWhitelabelShapes: ProvidableCompositionLocal<WhitelabelShapes>
    get() = WhitelabelComponents.LocalWhitelabelSlot3 as ProvidableCompositionLocal<WhitelabelShapes>
val LocalWhitelabelSlot3: ProvidableCompositionLocal<WhitelabelShapes> get() = LocalWhitelabelShapes
/**
 * Slot6 alone has no named counterpart and casts its local directly to a Boolean one.
 */
val LocalWhitelabelSlot6: ProvidableCompositionLocal<Boolean>
    get() = WhitelabelComponents.LocalWhitelabelSlot6 as ProvidableCompositionLocal<Boolean>
