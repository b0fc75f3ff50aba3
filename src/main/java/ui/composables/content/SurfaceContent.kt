package ui.composables.content

import whitelabel.SurfaceColors

/**
 * The colour of what is drawn on a theme surface, as ScreenContent reads it
 * (`surface.content`): the surface's colour for content on coloured backgrounds.
 */
internal val SurfaceColors.content: Long get() = onColoredBackground
