package glyph

import font.cmap.GlyphEntry

/** Looks a glyph up by name. */
interface GlyphLookup {
    fun lookupGlyph(name: String): GlyphEntry
}
