/*
 * Reads float attributes for the XML element under xmlParser and ORs each TypedArray's
 * changing-configuration mask into config.
 */
package app.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import color.AttributeReader

data class AndroidVectorParser(val xmlParser: XmlResourceParser, var config: Int = 0) {

    // Falls back to the default when the parser does not declare the attribute.
    fun readFloat(typedArray: TypedArray, name: String, index: Int, default: Float): Float {
        val value = if (AttributeReader.hasAttribute(xmlParser, name)) {
            typedArray.getFloat(index, default)
        } else {
            default
        }
        // The mask is merged even when the default is returned.
        addConfigChanges(typedArray.changingConfigurations)
        return value
    }

    fun addConfigChanges(config: Int) {
        // Bitwise OR only adds flags, so 0b01 then 0b10 gives 0b11.
        this.config = this.config or config
    }
}
