// Additional-cost endpoints of the backend stand-in (see BackendStandIn.kt): a contract's statements (Neko) per year and
// type with their PDFs, the receipts behind a statement (download, request copies) and the tutorial videos that
// explain a statement. The statements start from the contract's seed (Seed.kt) and live here per contract; requested
// copies are stored and read back.
package backend

import okhttp3.mockwebserver.MockResponse

class AdditionalCostsHandler(private val state: BackendState) : Handler {
    class Receipt(val id: String, val name: String, val available: Boolean)
    class Invoice(val id: String, val type: String, val year: Int, val status: String, val receipts: List<Receipt>) {
        /** Receipt ids whose copies the tenant asked for. */
        val requested = linkedSetOf<String>()
    }

    /** Statements per contract, made from the contract's seed on first use. */
    val invoices = HashMap<String, MutableList<Invoice>>()

    /** The tutorial videos (id, title, duration, chapters as start/end "mm:ss"). */
    val videos = listOf(
        Triple("v-1", "So liest du deine Abrechnung", listOf("00:00" to "01:30", "01:30" to "03:25")),
        Triple("v-2", "Heizkosten verstehen", listOf("00:00" to "02:10")),
    )

    private fun invoicesOf(call: Call, contractId: String): MutableList<Invoice> {
        if (state.tenants.none { it.partnerId == call.user.partnerId && it.contractNumber == contractId }) throw NotFound("Unbekannter Vertrag: $contractId")
        return invoices.getOrPut(contractId) {
            state.seed(contractId).statements.mapTo(mutableListOf()) { st ->
                Invoice("$contractId-${st.code}-${st.year}", st.type, st.year, st.status, st.receipts.map { (id, name, available) -> Receipt(id, name, available) })
            }
        }
    }

    private fun invoice(call: Call) =
        invoicesOf(call, call.pathParams.getValue("contractId")).firstOrNull { it.id == call.pathParams["invoiceId"] } ?: throw NotFound()

    /**
     * A tutorial's video file: the stand-in has no moving pictures, so it serves a silent track of the tutorial's length
     * (WAV, 8 kHz mono G.711 mu-law, whose silence is 0xFF), which media3's extractors read as a real file.
     */
    private fun video(seconds: Int): MockResponse {
        val data = seconds * 8000
        val header = java.nio.ByteBuffer.allocate(58).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(50 + data).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(18).putShort(7).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8).putShort(0)
            .put("fact".toByteArray()).putInt(4).putInt(data)
            .put("data".toByteArray()).putInt(data)
        val body = okio.Buffer().write(header.array()).write(ByteArray(data) { 0xFF.toByte() })
        return MockResponse().setHeader("Content-Type", "audio/wav").setBody(body)
    }

    private fun seconds(mmss: String) = mmss.split(':').let { (m, s) -> m.toInt() * 60 + s.toInt() }

    override fun register(routes: Routes) {
        routes.add("GET", "Feature/MyAdditionalCost") { call ->
            val list = invoicesOf(call, call.queryString("contractId"))
            val seed = state.seed(call.queryString("contractId"))
            json(mapOf("receipts" to list.any { it.receipts.isNotEmpty() }, "myConsumptions" to seed.consumption.isNotEmpty(),
                "myPrepayments" to seed.prepayments.isNotEmpty(), "nekoVideo" to videos.isNotEmpty()))
        }
        routes.add("GET", "Contracts/{id}/Neko/Available") { call ->
            json(invoicesOf(call, call.pathParams.getValue("id")).map { it.type }.distinct())
        }
        routes.add("GET", "Contracts/{id}/Neko") { call ->
            json(invoicesOf(call, call.pathParams.getValue("id")).map {
                mapOf("id" to it.id, "invoiceType" to it.type, "validFrom" to "${it.year}-01-01T00:00:00", "validTo" to "${it.year}-12-31T00:00:00",
                    "status" to it.status, "showDocuments" to it.receipts.isNotEmpty(),
                    "text" to if (it.status == "") "Deine Abrechnung ist fertig." else "Deine Abrechnung wird erstellt.")
            })
        }
        routes.add("GET", "Contracts/{contractId}/Neko/{invoiceId}/Document") { call ->
            val i = invoice(call)
            if (i.status != "") throw NotFound("Die Abrechnung ist noch nicht fertig.")
            pdf("${i.type} ${i.year}\n${i.receipts.joinToString("\n") { "Beleg: ${it.name}" }}".trim())
        }
        routes.add("GET", "Contracts/{contractId}/Neko/{invoiceId}/Receipt") { call ->
            json(invoice(call).receipts.map { mapOf("id" to it.id, "displayName" to it.name, "isAvailable" to it.available) })
        }
        routes.add("GET", "Contracts/{contractId}/Neko/{invoiceId}/Receipt/{receiptId}") { call ->
            val i = invoice(call)
            val r = i.receipts.firstOrNull { it.id == call.pathParams["receiptId"] } ?: throw NotFound()
            if (!r.available) throw NotFound("Der Beleg liegt nicht digital vor.")
            pdf("${r.name}\n${i.type} ${i.year}")
        }
        routes.add("POST", "Contracts/{contractId}/Neko/{invoiceId}/Receipt/Request") { call ->
            val i = invoice(call)
            @Suppress("UNCHECKED_CAST")
            val ids = (JSON.fromJson(call.request.body.clone().readUtf8()) as? List<Any?>)?.map { it.toString() }.orEmpty()
            if (ids.isEmpty()) throw BadInput("Bitte wähle mindestens einen Beleg.")
            if (ids.any { id -> i.receipts.none { it.id == id } }) throw BadInput("Unbekannter Beleg.")
            i.requested += ids
            noContent()
        }
        routes.add("GET", "Contracts/{contractId}/Neko/VideoListPageDetails") { call ->
            invoicesOf(call, call.pathParams.getValue("contractId"))
            json(mapOf("title" to "Deine Abrechnung erklärt", "description" to "Kurze Videos zu deiner Abrechnung.",
                "videoList" to videos.map { (id, title, chapters) ->
                    mapOf("id" to id, "title" to title, "duration" to chapters.last().second, "previewUrl" to "https://wl-app.api.example/videos/$id.jpg")
                }))
        }
        routes.add("GET", "Contracts/{contractId}/Neko/VideoDetails") { call ->
            invoicesOf(call, call.pathParams.getValue("contractId"))
            val (id, _, chapters) = videos.firstOrNull { it.first == call.queryString("id") } ?: throw NotFound()
            json(mapOf("previewUrl" to "https://wl-app.api.example/videos/$id.jpg", "videoUrl" to "https://wl-app.api.example/videos/$id.mp4",
                "duration" to chapters.last().second,
                "chapters" to chapters.mapIndexed { n, (start, end) -> mapOf("id" to "$id-$n", "title" to "Kapitel ${n + 1}", "startAt" to start, "endAt" to end) }))
        }
        // A tutorial's video and its preview picture.
        routes.add("GET", "videos/{file}", auth = false) { call ->
            val file = call.pathParams.getValue("file")
            val (_, _, chapters) = videos.firstOrNull { file == "${it.first}.mp4" || file == "${it.first}.jpg" } ?: throw NotFound()
            if (file.endsWith(".jpg")) image(file) else video(seconds(chapters.last().second))
        }
    }
}
