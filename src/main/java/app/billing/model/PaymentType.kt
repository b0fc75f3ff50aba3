package app.billing.model

/**
 * State of the former tenant's final payment; Payed, Overdue, Open and Storno are the states the rental account's
 * payment card (compose4.ScreenContentLambda) colours.
 */
enum class PaymentType { CREDIT, CONFIRMED, DEMAND, Payed, Overdue, Open, Storno }
