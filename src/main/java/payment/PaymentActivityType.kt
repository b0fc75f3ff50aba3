package payment

import com.squareup.moshi.Json

/** The type of a rental-account activity as the API sends it. */
enum class PaymentActivityType {
    @Json(name = "Demand") DEMAND,
    @Json(name = "Credit") CREDIT,
}
