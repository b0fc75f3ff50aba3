// Consumption endpoints of the backend stand-in (see BackendStandIn.kt): a contract's heating and water consumption per
// month (this year against last year), the current summary and the consumption report as PDF. The readings start
// from the contract's seed (Seed.kt) and live here per contract; every answer is computed from them.
package backend


class ConsumptionHandler(private val state: BackendState) : Handler {
    class Series(val type: String, val unit: String) {
        /** Monthly consumption by month (1-12) of this year and of last year. */
        val thisYear = sortedMapOf<Int, Double>()
        val lastYear = sortedMapOf<Int, Double>()
    }

    val series = HashMap<String, List<Series>>()

    private fun seriesOf(call: Call, contractId: String): List<Series> {
        if (state.tenants.none { it.partnerId == call.user.partnerId && it.contractNumber == contractId }) throw NotFound("Unbekannter Vertrag: $contractId")
        return series.getOrPut(contractId) {
            state.seed(contractId).consumption.map { (type, now, before) ->
                Series(type.first, type.second).apply { thisYear.putAll(now); lastYear.putAll(before) }
            }
        }
    }

    private fun shade(now: Double, before: Double?) = when {
        before == null || now == before -> "NEUTRAL"
        now < before -> "POSITIVE"
        else -> "NEGATIVE"
    }

    private val year get() = java.time.LocalDate.now().year

    private fun consumption(s: Series, months: Collection<Int>): Map<String, Any?> {
        val total = months.sumOf { s.thisYear[it] ?: 0.0 }
        val totalBefore = months.sumOf { s.lastYear[it] ?: 0.0 }
        val last = months.maxOrNull()
        /** A value as the app shows it ("410,0 kWh"). */
        fun label(value: Double?) = value?.let { "%.1f %s".format(java.util.Locale.GERMANY, it, s.unit) }
        fun header(value: Double, before: Double) = mapOf(
            "consumption" to "%.1f %s".format(java.util.Locale.GERMANY, value, s.unit), "consumptionSubtitle" to "Verbrauch",
            "smileyShadeType" to shade(value, before), "smileyValue" to "%+.0f %%".format(if (before == 0.0) 0.0 else (value - before) * 100 / before),
            "smileyValueSubtitle" to "zum Vorjahr", "gaugeShadeType" to shade(value, before),
            "gaugeValue" to "%.1f".format(java.util.Locale.GERMANY, before), "gaugeValueSubtitle" to "Vorjahr")
        return mapOf(
            "consumptionType" to s.type, "unit" to s.unit, "periodLabel" to "$year",
            "current" to last?.let { header(s.thisYear[it] ?: 0.0, s.lastYear[it] ?: 0.0) },
            "cumulated" to header(total, totalBefore),
            "dataPoints" to months.map { m ->
                val v = s.thisYear[m]
                mapOf("consumption" to v, "consumptionLabel" to label(v).orEmpty(), "consumptionPreviousYear" to s.lastYear[m],
                    "consumptionPreviousYearLabel" to label(s.lastYear[m]), "consumptionComparisonObject" to null,
                    "consumptionComparisonObjectLabel" to null, "year" to "$year", "dateName" to "${java.time.Month.of(m).getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.GERMANY)} $year", "sortOrder" to m,
                    "monthNameShort" to java.time.Month.of(m).getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.GERMANY),
                    "monthNameLong" to java.time.Month.of(m).getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.GERMANY), "shadeType" to shade(v ?: 0.0, s.lastYear[m]),
                    "differenceToLastYearLabel" to null)
            })
    }

    override fun register(routes: Routes) {
        routes.add("GET", "Contracts/{contractId}/Consumption/Data/All") { call ->
            json(mapOf("consumptions" to seriesOf(call, call.pathParams.getValue("contractId")).map { consumption(it, it.thisYear.keys) }))
        }
        routes.add("GET", "Contracts/{contractId}/Consumption/Data") { call ->
            // The dashboard: the latest month of each type only.
            json(mapOf("consumptions" to seriesOf(call, call.pathParams.getValue("contractId"))
                .map { s -> consumption(s, listOfNotNull(s.thisYear.keys.maxOrNull())) }))
        }
        routes.add("GET", "Contracts/{contractId}/Consumption/Data/Document") { call ->
            val type = call.queryString("consumptionType")
            val s = seriesOf(call, call.pathParams.getValue("contractId")).firstOrNull { it.type.equals(type, true) }
                ?: throw BadInput("Unbekannte Verbrauchsart: $type")
            pdf((listOf("Verbrauch ${s.type} $year: ${s.thisYear.values.sum()} ${s.unit}") +
                s.thisYear.map { (m, v) -> "$year-%02d: $v ${s.unit} (Vorjahr: ${s.lastYear[m]} ${s.unit})".format(m) }).joinToString("\n"))
        }
    }
}
