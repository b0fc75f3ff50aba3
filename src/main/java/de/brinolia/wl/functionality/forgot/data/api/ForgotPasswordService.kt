/*
 * Holds a ForgotPasswordApi so the lambdas reach it through one object.
 */
package de.brinolia.wl.functionality.forgot.data.api

class ForgotPasswordService(
    val forgotPasswordApi: ForgotPasswordApi
)
