package de.brinolia.wl.ui.fenvetec.contracts.consumption

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/** The chart series' legend marks on the consumption filter chips: a bar for the bars, a dot for each line. */
object ConsumptionFilterIcons {
    val barIcon: ImageVector = materialIcon("ConsumptionBar") {
        materialPath { moveTo(8f, 4f); lineTo(16f, 4f); lineTo(16f, 20f); lineTo(8f, 20f); close() }
    }
    val lineIcon: ImageVector = materialIcon("ConsumptionLine") {
        materialPath { moveTo(12f, 7f); arcToRelative(5f, 5f, 0f, true, true, 0f, 10f); arcToRelative(5f, 5f, 0f, true, true, 0f, -10f); close() }
    }
    val secondLineIcon: ImageVector = materialIcon("ConsumptionSecondLine") {
        materialPath { moveTo(4f, 10f); lineTo(20f, 10f); lineTo(20f, 14f); lineTo(4f, 14f); close() }
    }
}
