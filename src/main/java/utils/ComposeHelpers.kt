package utils

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import theme.WhitelabelTheme
import whitelabel.primary

/**
 * The filter screen's text composables, in the compiled form their restart lambdas call them
 * (FilterRowLambda, FilterParamLambda): bit 1 of `defaults` (the second parameter) leaves the modifier out.
 */
object ComposeHelpers {
    /**
     * The date field ([datepicker.DatePickerField]: [label] over the picked [value], a tap opens the picker) in the
     * compiled form ComposeInvoker calls; the confirmed day goes to [onDateSelected]. The picker offers every day, so
     * [range] is not read, nor is [onOpen].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun DatePickerField(
        label: String, range: de.brinolia.wl.ui.common.DateRange?, value: java.util.Date?, onDateSelected: Function1<*, *>,
        onOpen: Function0<*>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            datepicker.DatePickerField(label, value) { (onDateSelected as Function1<Any?, Any?>).invoke(it) }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** A string resource's text in the body style and the high-emphasis text colour. */
    @JvmStatic
    fun LocalizedText(resId: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { BodyText(stringResource(resId), modifier, defaults) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** The text in the body style and the high-emphasis text colour. */
    @JvmStatic
    fun StyledText(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { BodyText(text, modifier, defaults) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** A contract detail row on the background given as its packed colour (the energy contract's striped list). */
    @JvmStatic
    fun SectionSubDataRow(item: app.contract.model.ContractDetailSectionSubData, background: Long, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { app.utils.ItemRow(item, background) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @Composable
    private fun BodyText(text: String, modifier: Modifier?, defaults: Int) {
        val m = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        Text(text, m, color = WhitelabelTheme.colors.text.primary, style = WhitelabelTheme.typography.body1)
    }
}
