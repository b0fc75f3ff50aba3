/*
 * Reads the full response body into bytes, typed as a nullable ByteArray.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

import okhttp3.ResponseBody

fun ResponseBody.readDocumentLambda(): ByteArray? = bytes()
