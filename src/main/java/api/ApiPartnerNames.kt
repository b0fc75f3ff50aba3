package api

/* The partner endpoints' enums under the names the partner mapping of ui.screens.ScreenComposables uses. */
typealias ApiSalutation = partner.ApiPartnerAddress
typealias ApiMaritalStatus = partner.ApiMaritalStatus
