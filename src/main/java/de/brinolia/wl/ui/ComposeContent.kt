package de.brinolia.wl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * MainActivity's content ([MainActivity.onCreate]'s setContent): the app's card around the nav-event binding
 * and the nav host, which [ComposeContentLambda] draws as its case 1.
 */
@Composable
fun ComposeContent(activity: MainActivity) {
    ComposeContentLambda(activity, 1).invoke(currentComposer, 0)
}
