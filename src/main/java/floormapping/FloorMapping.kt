package floormapping

import app.model.FloorLevel
import brilavel.model.Floor

/** DEFAULT (no level chosen) sends no level. */
fun Floor.toFloorLevel(): FloorLevel? =
    when (this) {
        Floor.DEFAULT -> null
        Floor.ALL -> FloorLevel.ALL
        Floor.GROUND -> FloorLevel.GROUND
        Floor.FLOOR -> FloorLevel.FLOOR
        Floor.ROOF -> FloorLevel.ROOF
    }
