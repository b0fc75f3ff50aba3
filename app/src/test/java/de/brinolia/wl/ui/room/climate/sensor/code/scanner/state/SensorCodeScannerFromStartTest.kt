package de.brinolia.wl.ui.room.climate.sensor.code.scanner.state

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.StartedApp
import backend.root
import de.brinolia.wl.ui.district.clickDescribed
import de.brinolia.wl.ui.district.openSensorList
import org.junit.Assert.assertTrue
import org.junit.Test
import standins.scanner.CodeScanner
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 127 from the start: the sensor list's scanner (the device scanner's stand-in reads the QR code) opens the room of the sensor number (SN) the code carries, an unknown number none. */
@RunWith(RobolectricTestRunner::class)
class SensorCodeScannerFromStartTest {
    private fun fieldValues(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) + node.children.flatMap(::fieldValues)

    @Test
    fun aScannedCodeOpensItsRoom(): Unit = StartedApp().use { app ->
        app.openSensorList()
        app.clickDescribed("Sensor-Code scannen")
        CodeScanner.present("https://sensor.brinolia.de/?SN=S-1002")
        val edit = app.click("OK")
        // The room's form: its name in the name field, its sensors listed.
        val names = fieldValues(root(app.activity).semanticsOwner.unmergedRootSemanticsNode)
        assertTrue("$names $edit", "Bad" in names && "S-1002" in edit)
    }

    @Test
    fun anUnknownCodeOpensNoRoom(): Unit = StartedApp().use { app ->
        app.openSensorList()
        app.clickDescribed("Sensor-Code scannen")
        CodeScanner.present("https://sensor.brinolia.de/?SN=S-9999")
        val after = app.click("OK")
        assertTrue(after.toString(), after == listOf("OK"))
    }

    @Test
    fun aCodeWithoutAQueryOpensNoRoomAndTheNextScanStillWorks(): Unit = StartedApp().use { app ->
        app.openSensorList()
        app.clickDescribed("Sensor-Code scannen")
        // A phone number's QR code: an opaque URI, with no query to read.
        CodeScanner.present("tel:+49301234567")
        val after = app.click("OK")
        assertTrue(after.toString(), after == listOf("OK"))
        CodeScanner.present("https://sensor.brinolia.de/?SN=S-1002")
        val edit = app.click("OK")
        assertTrue(edit.toString(), "S-1002" in edit)
    }
}
