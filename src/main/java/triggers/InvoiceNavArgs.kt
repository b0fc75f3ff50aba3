package triggers

/**
 * The additional-cost statement whose appearance animation was shown (InvoiceLoader reports it through the feature
 * popups, so that it is not shown again): the feature item of that statement.
 */
typealias InvoiceNavArgs = app.talrozo.AdditionalCostInvoiceAnimation
