package de.brinolia.wl.functionality.room.climate

import backend.SignedInSession
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.ConsentMapper
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.ConsentSubmitLambda
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.ContractIdFetchLambda
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.ContractInfoCall
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.ContractLoadLambda
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.ContractRemoveLambda
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.ContractResetLambda
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.ContractStatusCall
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.DataCall
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.RoomClimateApi
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.RoomClimateDataSource
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.RoomIntroCall
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.api
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.RoomSensorsCall
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.SensorDocumentMapper
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.SubmitRoomSensorDataLambda
import enums.Rating
import enums.Room
import enums.Screen
import enums.Sentiment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 121-126 and 128 through the room climate API's request functions and mappers against the backend stand-in. */
class RoomClimateTest {
    private val session = SignedInSession()
    private val contract = "100-20000-01"
    private val source = RoomClimateDataSource(session.api<RoomClimateApi>())

    @After
    fun tearDown() = session.close()

    /**
     * Sends the consent answer and fails the test unless the response has a 2xx status.
     */
    private suspend fun consent(given: Boolean) = assertTrue(ConsentSubmitLambda(source, contract, given)().isSuccessful)

    @Test
    fun job122_consentTextAndAnswerDecideTheScreen() = runBlocking {
        // Before any consent answer, the status reports the intro screen.
        assertEquals(Screen.INTRO, ContractStatusCall(source, contract)().body()!!.roomClimateAreaType)
        val text = ConsentMapper(DataCall(source)().body()!!)
        assertEquals("Einwilligung", text.title)
        // Flat data is refused with 403 while no consent has been given.
        assertEquals(403, source.api.getFlatData(contract).code())
        consent(false)
        assertEquals(Screen.REJECTION, ContractStatusCall(source, contract)().body()!!.roomClimateAreaType)
        consent(true)
        // Consent can still be given after a refusal; the later true moves the status to the data
        // screen.
        assertEquals(Screen.DATA, ContractStatusCall(source, contract)().body()!!.roomClimateAreaType)
        assertTrue(ContractInfoCall(source, contract)().body()!!.isConsentGiven)
        // An unknown contract gives 404, even after consent was given for the other one.
        assertEquals(404, ContractStatusCall(source, "999")().code())
    }

    @Test
    fun job123_onboardingScreensAreShownUntilSeen() = runBlocking {
        consent(true)
        val before = ContractStatusCall(source, contract)().body()!!
        assertTrue(before.isOnboardingAvailable && before.isDataOnboardingAvailable)
        assertEquals("Verstanden", ContractInfoCall(source, contract)().body()!!.infoDialogButtonText)
        // Both calls are sent before the status is read again; after them, neither onboarding flag
        // is reported as available.
        assertTrue(ContractResetLambda(source, contract)().isSuccessful)
        assertTrue(ContractLoadLambda(source, contract)().isSuccessful)
        val after = ContractStatusCall(source, contract)().body()!!
        assertFalse(after.isOnboardingAvailable || after.isDataOnboardingAvailable)
    }

    @Test
    fun job121_124_flatAndRoomClimateFromTheReadings() = runBlocking {
        consent(true)
        val flat = source.api.getFlatData(contract).body()!!
        // The readings of the three days before today.
        val days = (3 downTo 1).map { java.time.LocalDate.now().minusDays(it.toLong()).dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.GERMANY).removeSuffix(".") }
        assertEquals(days, flat.dayClimateData!!.map { it.dayOfWeek })
        // One widget state per room of the flat, two here, in the same order as the room list.
        assertEquals(listOf(Sentiment.GOOD, Sentiment.BAD), flat.weekClimateData.roomsWeekWidgetData!!.map { it.widgetState })
        val bath = RoomIntroCall(source, contract, "r-2")().body()!!
        assertEquals("Bad", bath.title)
        // The humidity state is read from the last day entry of the bath's readings.
        assertEquals(Rating.BAD, bath.roomDayClimateData!!.last().humidityClimate!!.state)
        // A room id that the contract does not have gives 404.
        assertEquals(404, RoomIntroCall(source, contract, "r-9")().code())
    }

    @Test
    fun job125_126_roomIsRenamedAndKeepsItsName() = runBlocking {
        consent(true)
        // The room list comes back in a fixed order, and the first() checks below rely on it.
        assertEquals(listOf("Wohnzimmer", "Bad"), ContractIdFetchLambda(source, contract)().body()!!.map { it.roomName })
        val edit = RoomSensorsCall(source, contract, "r-1")().body()!!
        assertEquals(Room.LIVING, edit.preSelectedRoomType!!.type)
        // The arguments are contract, room id, new name and room type label; on reading back, the
        // label Büro appears as Room.OFFICE.
        assertTrue(SubmitRoomSensorDataLambda(source, contract, "r-1", "Arbeitszimmer", "Büro")().isSuccessful)
        val rooms = ContractIdFetchLambda(source, contract)().body()!!
        assertEquals("Arbeitszimmer" to Room.OFFICE, rooms.first().roomName to rooms.first().roomTypeInfo.type)
        // A blank name is refused with 400, and so is a room type label the backend does not know;
        // the name set earlier stays.
        assertEquals(400, SubmitRoomSensorDataLambda(source, contract, "r-1", " ", "Büro")().code())
        assertEquals(400, SubmitRoomSensorDataLambda(source, contract, "r-1", "Keller", "Keller")().code())
        assertEquals("Arbeitszimmer", RoomSensorsCall(source, contract, "r-1")().body()!!.roomName)
    }

    @Test
    fun job128_sensorDocument() = runBlocking {
        // The sensor document answer is mapped by invoking it in the scope of
        // SensorDocumentMapper; no consent is given first in this test.
        val document = with(SensorDocumentMapper()) { ContractRemoveLambda(source, contract)().body()!!.invoke() }
        assertTrue(document.longDocumentUrl.endsWith(".pdf"))
        assertTrue(document.imageUrl.endsWith(".png"))
    }
}
