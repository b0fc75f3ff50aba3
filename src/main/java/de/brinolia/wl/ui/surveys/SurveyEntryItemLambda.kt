/*
 * Draws one survey entry row for a lazy list. It takes the item scope, the index, the composer and
 * the change flags, and folds the scope and index results into those flags. Unless the flags and
 * D() lead to the Q() branch, it looks up the SurveyEntryViewModel at the index and calls
 * SurveyContent with it and onSurveyEntryClick.
 */
package de.brinolia.wl.ui.surveys

import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.*
import entries.SurveyEntryViewModel
import kotlin.jvm.internal.Lambda
import app.questionnaire.SurveyContent

class SurveyEntryItemLambda(
    val items: List<Any?>,
    val onSurveyEntryClick: Function1<Any?, Any?>
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        itemScope: Any?,
        index: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val scope = itemScope as c_2
        val itemIndex = (index as Number).toInt()
        val composer1 = composer as Composer
        val changedFlags = (changed as Number).toInt()
        // Record whether the scope and index changed so the item can be skipped when nothing did.
        var changed1 = changedFlags
        // The scope uses mask 14 (bits 2, 4 and 8) and is checked only when the caller left all
        // three clear: f(scope) true adds 4, false adds 2. The index does the same with mask 112
        // (bits 16, 32 and 64), adding 32 or 16.
        if ((changedFlags and 14) == 0) {
            changed1 = changedFlags or if ((composer1 as Composer).f(
                    scope
                )
            ) 4 else 2
        }
        var changed2 = changed1
        if (((changedFlags and 112) == 0)) {
            changed2 = changed1 or if ((composer1 as Composer).d(itemIndex)) 32 else 16
        }
        // Example: changedFlags 0 with f and d both false gives 2|16 = 18, and 18 and 731 = 18,
        // which is not 146, so the row is drawn. changedFlags 128 gives 146, and only then does
        // D() decide whether Q() runs instead.
        if (((changed2 and 731) != 146 || !(composer1 as Composer).D())) {
            // The index must lie inside items and the element must be a SurveyEntryViewModel, or
            // this line throws.
            val item = items[itemIndex] as SurveyEntryViewModel
            val composerImpl = composer1 as Composer
            composerImpl.W(562135913)
            SurveyContent(item, onSurveyEntryClick, null, composerImpl, 0)
            composerImpl.q(false)
        } else {
            (composer1 as Composer).Q()
        }
        return Unit
    }
}
