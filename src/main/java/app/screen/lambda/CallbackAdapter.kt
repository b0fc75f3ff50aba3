/*
 * Adapts one untyped callback to many screen events: the integer kind fixed at construction picks
 * how the incoming value is cast and reshaped, and invoke then hands the result to the wrapped
 * callback. Most kinds wrap the value in a filter or payment event, pull one property out of it,
 * or pass it through after a cast. If the value has the wrong type for its kind, the cast throws
 * before the callback runs.
 */
package app.screen.lambda

import android.webkit.WebView
import brilavel.model.Floor
import brilavel.model.TelviMexType
import brilavel.model.RoomCount
import app.climate.DayData
import app.climate2.RoomClimateTab
import app.closing.CloseItem
import app.filter.state.ConfirmRange
import app.filter.state.ConfirmType
import app.filter.state.DialogInputRange
import app.filter.state.SetEligibilityHousingPermission
import app.filter.state.SetFloor
import app.filter.state.SetObjectType
import app.filter.state.SetRadius
import app.filter.state.SetRoomCount
import app.filter.state.SetSearchType
import app.flow.config.FlowConfigItem
import app.intent.ValueHolder
import app.prepayment.Prepayment
import app.payment.change.PaymentValidationDate
import app.ui.inbox.InboxTab
import advertisement.AdvertisementType
import com.ramcosta.composedestinations.result.NavResult
import de.brinolia.wl.ui.apartmentsearcharea.filter.pickerValues
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.SearchArea
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedScreenTabItem
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.OnBicFieldChanged
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.OnHolderFieldChanged
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.OnIbanFieldChanged
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.OnMonthChanged
import app.partner.CountryCode

/**
 * Converts the incoming value according to [kind] and forwards the result to [callback].
 */
class CallbackAdapter(val kind: Int, val callback: (Any?) -> Unit) : (Any?) -> Unit {

    /**
     * Kinds 0 to 28 are matched explicitly; any other value, negative ones included, falls to the
     * last branch, which expects a RoomClimateTab.
     */
    override fun invoke(v: Any?) {
        val converted = when (kind) {
            0 -> CountryCode((v as DisplayCountry).code)
            1 -> v as Prepayment
            2 -> OnMonthChanged((v as PaymentValidationDate).key)
            3 -> OnHolderFieldChanged(v as String)
            4 -> OnIbanFieldChanged(v as String)
            5 -> OnBicFieldChanged(v as String)
            // Kinds 6 and 14 build the same event and differ only in the ConfirmType tag: cold
            // rent for 6, space for 14.
            6 -> ConfirmRange(ConfirmType.COLD_RENT, v as DialogInputRange)
            // The float is truncated toward zero before indexing, so 2.9f reads pickerValues[2].
            7 -> pickerValues[(v as Float).toInt()]
            8 -> SetSearchType(v as SearchArea)
            9 -> SetObjectType(v as TelviMexType)
            10 -> SetEligibilityHousingPermission(v as Boolean)
            11 -> SetRoomCount(v as RoomCount)
            12 -> SetFloor(v as Floor)
            13 -> SetRadius(v as Int)
            14 -> ConfirmRange(ConfirmType.SPACE, v as DialogInputRange)
            15 -> (v as SavedScreenTabItem).type
            16 -> (v as FlowConfigItem).tabType
            17 -> v as String
            18 -> v as WebView
            19 -> v as Boolean
            20 -> (v as CloseItem).type
            // Truncates toward zero, so 3.7f becomes 3.
            21 -> (v as Float).toLong()
            22 -> v as String
            23 -> (v as InboxTab).type
            // Only a returned true is forwarded; a false value or a cancelled navigation returns
            // from invoke early, so the callback is not called at all.
            24 -> when (val result = v as NavResult<*>) {
                is NavResult.Value<*> -> {
                    if (result.value as Boolean) {
                        true
                    } else {
                        return
                    }
                }
                is NavResult.Canceled -> return
            }
            25 -> (v as ValueHolder).reason
            26 -> v as AdvertisementType
            27 -> v as String
            28 -> v as DayData
            else -> (v as RoomClimateTab).type
        }
        callback(converted)
    }
}
