package de.brinolia.wl.ui.fenvetec.service.request.answers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The catalogue answers' text input slots (ComposeRouteLambda kind 2): the search icon before the typed text. */
object AnswerInputSlots {
    @Suppress("UNCHECKED_CAST")
    @JvmField val icon: Function2<Composer, Int, Unit> = (@Composable { Icon(Icons.Filled.Search, null) }) as Function2<Composer, Int, Unit>
}
