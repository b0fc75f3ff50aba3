package apimodel

/** The Partner endpoints' marital status under the name CreatePartnerLambda uses. */
typealias ApiMaritalStatus = partner.ApiMaritalStatus
