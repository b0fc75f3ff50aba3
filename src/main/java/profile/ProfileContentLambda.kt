package profile

import androidx.compose.material3.RangeSlider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.math.roundToInt

/**
 * For compose4.ScreenContentLambda's contact item: the hours to call as a range slider from 0 to 24 o'clock in
 * whole hours, from [startHour] to [endHour], each changed end going to its handler.
 */
@Suppress("UNCHECKED_CAST")
class ProfileContentLambda(
    private val onStartHourChange: Any?,
    private val onEndHourChange: Any?,
    private val startHour: State<Int>,
    private val endHour: State<Int>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            RangeSlider(
                value = startHour.value.toFloat()..endHour.value.toFloat(),
                onValueChange = { range ->
                    val from = range.start.roundToInt()
                    val to = range.endInclusive.roundToInt()
                    if (from != startHour.value) (onStartHourChange as (Int) -> Unit)(from)
                    if (to != endHour.value) (onEndHourChange as (Int) -> Unit)(to)
                },
                valueRange = 0f..24f,
                steps = 23,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
