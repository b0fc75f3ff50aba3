package color

import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

/** Reads attributes of a drawable's XML: the core library's helper under the name the parser calls. */
object AttributeReader {
    /** Whether the parser's current tag declares the android: attribute [name]. */
    @JvmStatic
    fun hasAttribute(parser: XmlPullParser, name: String): Boolean = TypedArrayUtils.hasAttribute(parser, name)
}
