package app.adapter

import androidx.media3.common.C
import java.util.UUID

/** Media ids: the empty UUID is media3's nil UUID (all bits zero). */
object MediaIds {
    @JvmField
    val EMPTY_UUID: UUID = C.UUID_NIL
}
