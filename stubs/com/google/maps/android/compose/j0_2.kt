// R8 name: a lambda class of the app that R8 placed in this package, into which it merged several of the
// app's one-argument lambdas, each chosen by the kind its callers pass (`j0_2(kind)`). Its callers use it
// as the lambda type they expect (the data store's migrations, a NavOptionsBuilder block), so the
// argument and result types follow the caller. Written here: kind 4, the onboarding store's migrations
// (its two flags move over from the app's legacy default SharedPreferences, under the same key names).
// The other kinds (16, 17, 19, 22, 24: navigation options of other parts) are not written yet.
package com.google.maps.android.compose

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration
import de.brinolia.wl.functionality.shared.onboarding.datastore.OnboardingDataStore2

@Suppress("UNCHECKED_CAST", "ClassName")
class j0_2<P, R>(private val kind: Int) : (P) -> R {
    override fun invoke(p: P): R = when (kind) {
        4 -> {
            val context = p as Context
            listOf(
                SharedPreferencesMigration(
                    context,
                    context.packageName + "_preferences",
                    setOf(OnboardingDataStore2.onboardingFinishedKey.name, OnboardingDataStore2.brilaVelOnboardingKey.name),
                ),
            ) as R
        }
        else -> throw IllegalStateException("j0_2 kind $kind is not written")
    }
}
