package font.cmap

/** A font's glyph table: glyphs by index, and glyph indices by name. */
class CmapTable(
    @JvmField val isCidFont: Boolean,
    @JvmField val indexByName: Map<String, Int>,
    private val glyphs: List<ByteArray>,
) {
    fun glyphAt(index: Int): ByteArray = glyphs[index]
}

/** A glyph with its name. */
class GlyphEntry(@JvmField val name: String, @JvmField val data: ByteArray)

/** A font whose glyphs are looked up by name. */
class CmapFont(@JvmField val table: CmapTable) {
    fun lookup(glyph: ByteArray, name: String): GlyphEntry = GlyphEntry(name, glyph)
}
