/*
 * Reads the whole response body into an in-memory byte array.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

import okhttp3.ResponseBody

fun ResponseBody.loadInvoiceLambda() = bytes()
