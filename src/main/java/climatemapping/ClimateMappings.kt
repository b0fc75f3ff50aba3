package climatemapping

import app.climate.ClimateData
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiClimateData

/** The climate value mapping (toClimateData) under the object name app/compose's week mapper calls. */
object ClimateMapping {
    @JvmStatic
    fun toClimateData(data: ApiClimateData?): ClimateData = data.toClimateData()
}
