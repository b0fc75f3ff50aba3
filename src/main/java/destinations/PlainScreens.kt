package destinations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.res.stringResource

/**
 * A screen in its plainest form, for the destinations that have no screen of their own: the
 * values of the state its view model offers that a user reads ([PlainValues]), and a button for each
 * of the actions it is handed.
 */
@Composable
fun PlainScreen(state: Any?, vararg actions: Pair<String, () -> Unit>) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        PlainValues(state, actions.map { it.first }.toSet())
        actions.forEach { (label, onClick) -> Button(onClick = onClick) { Text(label) } }
    }
}

/**
 * The values of [state] that a user reads ([shownValues]), a text each, after its label where one is known; a value
 * that one of the screen's [buttons] shows is left to its button.
 */
@Composable
fun PlainValues(state: Any?, buttons: Set<String> = emptySet()) {
    val context = LocalContext.current
    shownValues(state, strings = context.resources).filter { it.second !in buttons }.forEach { (name, value) ->
        val label = when (val known = valueLabels[name]) {
            is Int -> context.getString(known)
            else -> known as String?
        }
        Text(if (label == null) value else "$label: $value")
    }
}

/**
 * Names of the values a user doesn't read: ids, keys, tokens, links, secrets, coordinates, sort orders, the texts of
 * buttons and dialogs the screen doesn't have and the build's data.
 */
private val hiddenValue = Regex("^ids?$|Ids?$|ID$|^key$|Key$|[Tt]oken|[Uu]rl|[Uu]ri$|[Pp]assword|[Ss]ecret|[Uu]uid|[Ll]atitude|[Ll]ongitude|^order$|[Bb]uttonText$|^dialog|^buildMetaData")

/** The labels of the values that are not a title or text of their own: the app's strings where one fits. */
private val valueLabels: Map<String, Any> = mapOf(
    "firstName" to R.string.kyc_first_name,
    "lastName" to R.string.kyc_last_name,
    "street" to R.string.kyc_street,
    "houseNumber" to R.string.kyc_house_number,
    "zipCode" to R.string.kyc_post_code,
    "postCode" to R.string.kyc_post_code,
    "postalCode" to R.string.kyc_post_code,
    "city" to R.string.kyc_city,
    "mobileNumber" to R.string.kyc_mobile_number,
    "phoneNumber" to R.string.kyc_telephone_number,
    "email" to R.string.email,
    "iban" to R.string.iban,
    "bic" to R.string.bic,
    "accountHolder" to R.string.account_holder,
    "customerNumber" to R.string.customer_number,
    "rooms" to R.string.room_picker_label,
    "roomCount" to R.string.room_picker_label,
    "numberOfRooms" to R.string.room_picker_label,
    "openAmount" to R.string.sepa_repeat_open_amount_caption,
    "rent" to "Miete",
    "coldRent" to "Kaltmiete",
    "warmRent" to "Warmmiete",
    "totalRent" to "Gesamtmiete",
    "livingSpace" to "Wohnfläche",
    "amount" to "Betrag",
    "balance" to "Kontostand",
    "date" to "Datum",
    "startDate" to "Beginn",
    "endDate" to "Ende",
    "dateTime" to "Termin",
    "appointmentDate" to "Termin",
    "contractNumber" to "Vertragsnummer",
    "meterNumber" to "Zählernummer",
    "meters" to R.string.energy_meter_value,
    "valuePerMonth" to "Abschlag",
    "minValuePerMonth" to "Mindestabschlag",
    "maxValuePerMonth" to "Höchstabschlag",
    "allowedChangeStep" to "Schrittweite",
    "space" to "Wohnfläche",
    "roomName" to "Raum",
    "selectedReason" to "Anliegen",
    "day" to "Tag",
    "time" to "Uhrzeit",
    "phoneInput" to R.string.kyc_telephone_number,
    "sensorsName" to "Sensoren",
)

/**
 * The texts, amounts and dates of [state] in their order, and those of the objects and lists it holds, each with the
 * name of the field that holds it (null for [state] itself and a list's entries; an object's value with its own
 * `label` as one text): no class names, no ids, tokens, links or resource ids other than
 * a string's (its text, where [strings] are given), no flags, kinds (enum constants) or
 * callbacks. Amounts and dates in the German form.
 */
fun shownValues(state: Any?, name: String? = null, depth: Int = 0, strings: android.content.res.Resources? = null): List<Pair<String?, String>> = when {
    state == null || depth > 6 -> emptyList()
    state is CharSequence -> listOf(name to state.toString()).filter { it.second.isNotBlank() }
    state is Int && state ushr 24 == 0x7f ->
        listOfNotNull(strings?.takeIf { runCatching { it.getResourceTypeName(state) }.getOrNull() == "string" }?.let { name to it.getString(state) })
    state is Double || state is Float || state is java.math.BigDecimal -> listOf(name to germanNumber.format(state))
    state is Number -> listOf(name to state.toString())
    state is java.util.Date -> listOf(name to java.text.SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.GERMANY).format(state))
    state is java.time.LocalDate -> listOf(name to state.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
    state is java.time.LocalDateTime -> listOf(name to state.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")))
    state is java.time.temporal.TemporalAccessor -> listOf(name to state.toString())
    state is Map<*, *> -> state.values.flatMap { shownValues(it, name, depth, strings) }
    state is Iterable<*> -> state.flatMap { shownValues(it, name, depth, strings) }
    state is Array<*> -> state.flatMap { shownValues(it, name, depth, strings) }
    state is Pair<*, *> -> shownValues(state.first, name, depth, strings) + shownValues(state.second, name, depth, strings)
    state is Boolean || state is Enum<*> || state is Function<*> || state.javaClass.simpleName.endsWith("Id") -> emptyList()
    listOf("java.", "javax.", "kotlin.", "kotlinx.", "android.", "androidx.").any { state.javaClass.name.startsWith(it) } -> emptyList()
    else -> {
        val fields = generateSequence<Class<*>>(state.javaClass) { it.superclass }.takeWhile { it != Any::class.java }.toList().asReversed()
            .flatMap { it.declaredFields.asList() }
            .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.isSynthetic && !hiddenValue.containsMatchIn(it.name) }
            .associate { field -> field.name to runCatching { field.isAccessible = true; field.get(state) }.getOrNull() }
        val label = fields["label"] as? String
        if (label != null && "value" in fields) {
            shownValues(fields["value"], null, depth + 1, strings).map { (_, value) -> null to "$label: $value" }
        } else {
            fields.flatMap { (field, value) ->
                shownValues(value, field, depth + 1, strings)
                    .map { (inner, shown) -> (if (inner !in valueLabels && field in valueLabels) field else inner) to shown }
            }
        }
    }
}

private val germanNumber = java.text.NumberFormat.getInstance(Locale.GERMANY)

/** The latest value of a view model's [flow] (null until its first). */
@Composable
fun <T> latest(flow: Flow<T>): T? = flow.collectAsState(null).value
