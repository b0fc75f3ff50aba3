package partner

/** The partner's marital status under the name CreatePartnerLambda uses. */
typealias Marital = app.partner.MaritalStatus
