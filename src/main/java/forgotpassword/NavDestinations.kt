// The forgot-password destinations under the names the nav host's event handler (handleNavigationEvent) uses.
package forgotpassword

/** The forgot-password flow's new password ("forgot_password_enter_new_password_screen"). */
typealias ForgotPasswordEnterNewPasswordScreenDestination = navigation.forgotpassword.EnterNewPasswordDestination

/** The forgot-password flow's start: the e-mail address ("forgot_password_enter_mail_screen"). */
typealias ForgotPasswordScreenDestination = navigation.forgotpassword.ForgotPasswordDestinations.ForgotPasswordEnterMail
