/*
 * Accepts a response body in a suspending call and ignores it without reading it.
 */
package de.brinolia.wl.functionality.income.data.income.api

import okhttp3.ResponseBody

class DiscardResponseLambda {
    suspend operator fun invoke(response: ResponseBody){

    }
}
