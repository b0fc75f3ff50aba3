package progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The checklist's progress ring: [completedSteps] of [totalSteps] drawn as the ring of [currentStepSize] in
 * [currentStepColor] over a track in [inactiveStepColor] ([app.ui.ProgressSteps]); nothing while there are no steps.
 * The scale flags and [transitionProgress] animate between steps; at rest (both off, 0) the ring is drawn as is.
 */
@Composable
fun ProgressSteps(
    modifier: Modifier,
    completedSteps: Int,
    totalSteps: Int,
    scaleUp: Boolean,
    scaleDown: Boolean,
    currentStepSize: Dp,
    inactiveStepSize: Dp,
    currentStepColor: Color,
    inactiveStepColor: Color,
    transitionProgress: Float,
) {
    if (totalSteps <= 0) return
    val size = when {
        scaleUp -> inactiveStepSize + (currentStepSize - inactiveStepSize) * transitionProgress
        scaleDown -> currentStepSize - (currentStepSize - inactiveStepSize) * transitionProgress
        else -> currentStepSize
    }
    app.ui.ProgressSteps(
        modifier = modifier,
        currentStep = completedSteps.coerceIn(0, totalSteps),
        maxStep = totalSteps,
        size = size,
        strokeWidth = 8.dp,
        progressColor = currentStepColor,
        trackColor = inactiveStepColor,
    )
}
