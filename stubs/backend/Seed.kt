// Seed data of the backend stand-in (see BackendStandIn.kt): what a rental contract starts with, in one place. A
// handler takes a contract's seed (BackendState.seed) when the contract is first asked for, and from then on its own
// state changes only through the app's requests. Dates are relative to today; the rest follows from the contract.
package backend

import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/** A booking of the rental account: a demand (negative) or a payment received. */
class Booking(val date: LocalDate, val type: String, val cents: Long, val purpose: String)

/** A room with its sensors and one reading (temperature °C, humidity %) per day of the week shown, oldest first. */
class SeedRoom(val id: String, val name: String, val type: String, val sensorIds: List<String>, val readings: List<Pair<Double, Int>>)

/** A cost statement with its receipts (id, name, available digitally); [status] "" is ready, "3" in the making. */
class SeedStatement(val type: String, val code: String, val year: Int, val status: String, val receipts: List<Triple<String, String, Boolean>>)

/** An energy contract: type, monthly advance with its range and step, meters (id, reading), documents (title, id). */
class SeedEnergyContract(
    val type: String, val code: String, val valuePerMonth: Double, val min: Double, val max: Double, val step: Double,
    val meters: List<Pair<String, Double>>, val documents: List<Pair<String, String>>,
)

/** The data [contractId] starts with. */
class ContractSeed(val contractId: String, val today: LocalDate = LocalDate.now()) {
    val rentCents = 85000L

    /** The rental account: this month's rent demanded on the 1st and paid two days later (or today). */
    val bookings = listOf(
        Booking(today.withDayOfMonth(1), "Demand", -rentCents, "Miete ${monthName(today)}"),
        Booking(minOf(today, today.withDayOfMonth(3)), "Credit", rentCents, "Überweisung Miete"),
    )

    /** The flat's address (street, house number, postcode, city) where the Contracts list holds no record of it. */
    val address = listOf("Musterstraße", "1", "12345", "Musterstadt")

    /** Monthly advance payments (heating "ValviDex", operating costs) in euros. */
    val prepayments = linkedMapOf("ValviDex" to 95.0, "OperatingCosts" to 180.0)

    /** After the end of the contract: last month's rent and a return-debit fee still open (id, title, cents). */
    val openItems = listOf(
        Triple("o-1", "Miete ${monthName(today.minusMonths(1))}", rentCents),
        Triple("o-2", "Rücklastschriftgebühr", 350L),
    )

    /** The account the landlord debits (owner, IBAN, BIC). */
    val bankAccount = Triple("Mia Muster", "DE89370400440532013000", "COBADEFFXXX")

    /** The deposit: three months' rent agreed, of which part is paid. */
    val depositAgreedCents = 3 * rentCents
    val depositPaidCents = 100000L

    /** The day a pending rent adjustment takes effect: the first of the month after next. */
    val rentAdjustmentFrom: LocalDate = today.withDayOfMonth(1).plusMonths(2)

    /** The landlord's claim after the move-out (label, cents). */
    val claim = linkedMapOf("Malerarbeiten" to 42000L, "Schlüsselersatz" to 8000L)

    /** The meters read at the move-out: id to (energy id, title). */
    val moveOutMeters = linkedMapOf("m-1" to ("power" to "Strom"), "m-2" to ("water" to "Wasser"))

    /** Consumption per type (type, unit) by month (1-12) of this year and of last year. */
    val consumption: List<Triple<Pair<String, String>, Map<Int, Double>, Map<Int, Double>>> = listOf(
        Triple("Heizung" to "kWh", mapOf(1 to 410.0, 2 to 380.0), mapOf(1 to 450.0, 2 to 360.0)),
        Triple("Wasser" to "m³", mapOf(1 to 3.0, 2 to 2.5), mapOf(1 to 3.0, 2 to 2.4)),
    )

    /** Last year's heating and operating cost statements: the first ready, the second in the making. */
    val statements = listOf(
        SeedStatement("Heizkosten", "HK", today.year - 1, "", listOf(Triple("r-1", "Brennstoffrechnung", true), Triple("r-2", "Wartung Heizung", false))),
        SeedStatement("Betriebskosten", "BK", today.year - 1, "3", emptyList()),
    )

    /** An electricity and a gas contract for the flat. */
    val energyContracts = listOf(
        SeedEnergyContract("ELECTRICITY", "E", 62.0, 40.0, 120.0, 1.0, listOf("m-strom" to 12840.0), listOf("Stromvertrag" to "d-1")),
        SeedEnergyContract("GAS", "G", 95.0, 60.0, 180.0, 5.0, listOf("m-gas" to 5321.5), listOf("Gasvertrag" to "d-2")),
    )

    /** The flat's rooms with a sensor each and the readings of the last three days. */
    val rooms = listOf(
        SeedRoom("r-1", "Wohnzimmer", "Wohnen", listOf("S-1001"), listOf(21.0 to 48, 21.5 to 50, 22.0 to 47)),
        SeedRoom("r-2", "Bad", "Bad", listOf("S-1002"), listOf(22.5 to 66, 23.0 to 71, 22.0 to 68)),
    )

    /** The days the room readings are from: the three days up to yesterday. */
    val readingDays: List<LocalDate> = (3 downTo 1).map { today.minusDays(it.toLong()) }

    companion object {
        fun monthName(date: LocalDate): String = date.month.getDisplayName(TextStyle.FULL, Locale.GERMANY)

        /** Postcodes of the cities the objects on offer are in (an object's postcode follows from its city). */
        val postCodes = mapOf(
            "Berlin" to "10115", "Hamburg" to "20095", "München" to "80331", "Potsdam" to "14467", "Leipzig" to "04109",
            "Dresden" to "01067", "Köln" to "50667", "Frankfurt am Main" to "60311",
        )

        /** The city's postcode; a city not listed gets one of its own, the same each time (from its name). */
        fun postCodeOf(city: String): String = postCodes[city] ?: "%05d".format(1001 + Math.floorMod(city.hashCode(), 98000))
    }
}
