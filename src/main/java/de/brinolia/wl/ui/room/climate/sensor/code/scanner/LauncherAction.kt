package de.brinolia.wl.ui.room.climate.sensor.code.scanner

import androidx.activity.compose.l_2

/** A click that starts [launcher] (the document's file picker: any file type). */
class LauncherAction(private val launcher: l_2, private val kind: Int) : () -> Unit {
    override fun invoke() = launcher.a("*/*")
}
