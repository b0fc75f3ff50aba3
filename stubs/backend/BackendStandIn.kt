// Stand-in for the app's REST backend (https://{host}/api/v8/), which can't be reached from here.
// A local okhttp mockwebserver answers every call from the state it holds (users, tokens, codes, forms)
// and the request's input. The app keeps its own hosts: start() installs a JVM proxy selector that sends
// the served hosts through this server (an HTTPS tunnel proxy) and makes the JVM trust its certificate.
package backend

import com.squareup.moshi.Moshi
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy

/** The host the app asked for (its Host header; the request's URL names the server's own address). */
val RecordedRequest.host: String get() = getHeader("Host")?.substringBefore(':') ?: requestUrl?.host.orEmpty()

/** One API area's endpoints; each area registers its routes in [BackendStandIn.handlers]. */
interface Handler {
    fun register(routes: Routes)
}

/** What a handler sees of one request: path parameters, query, JSON body and the signed-in user. */
class Call(
    val request: RecordedRequest,
    val pathParams: Map<String, String>,
    val state: BackendState,
) {
    val query: (String) -> String? = { request.requestUrl?.queryParameter(it) }
    val host: String get() = request.host

    /** The JSON body as a map; an absent or unreadable body is bad input. */
    val body: Map<String, Any?> by lazy {
        val text = request.body.clone().readUtf8()
        @Suppress("UNCHECKED_CAST")
        (runCatching { JSON.fromJson(text) as? Map<String, Any?> }.getOrNull()) ?: throw BadInput("Die Anfrage ist unvollständig.")
    }

    /** The user whose access token came in the Authorization header (checked before auth routes run). */
    val user: User get() = state.userForAccessToken(request.getHeader("Authorization")) ?: throw Unauthorized()

    fun string(name: String): String = (body[name] as? String)?.takeIf { it.isNotBlank() } ?: throw BadInput("Das Feld $name fehlt.")
    fun queryString(name: String): String = query(name)?.takeIf { it.isNotBlank() } ?: throw BadInput("Der Parameter $name fehlt.")
    fun flag(name: String): Boolean = body[name] as? Boolean ?: false
}

class BadInput(message: String, val code: Int = 400) : Exception(message)
class NotFound(message: String = "Der Eintrag wurde nicht gefunden.") : Exception(message)
class Unauthorized : Exception("Bitte melde dich erneut an.")

class Route(val method: String, val pattern: List<String>, val auth: Boolean, val answer: (Call) -> MockResponse)

class Routes {
    val all = mutableListOf<Route>()

    /** path is relative to /api/v8/ with `{name}` segments, e.g. "Contracts/{id}/Neko". */
    fun add(method: String, path: String, auth: Boolean = true, answer: (Call) -> MockResponse) {
        all += Route(method, path.split('/'), auth, answer)
    }

    fun find(method: String, segments: List<String>): Pair<Route, Map<String, String>>? {
        for (route in all) {
            if (route.method != method || route.pattern.size != segments.size) continue
            val params = HashMap<String, String>()
            val matches = route.pattern.indices.all { i ->
                val part = route.pattern[i]
                if (part.startsWith("{")) { params[part.trim('{', '}')] = segments[i]; true }
                else part.equals(segments[i], ignoreCase = true)
            }
            if (matches) return route to params
        }
        return null
    }
}

internal val JSON = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()

fun json(value: Any?, code: Int = 200): MockResponse =
    MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(JSON.toJson(value))

fun noContent(): MockResponse = MockResponse().setResponseCode(200)

/**
 * A valid one-page PDF (A4, Helvetica 12 pt, WinAnsi) that shows [text], one line of the page per line of the text,
 * so PDF viewers open it.
 */
fun pdfBytes(text: String): ByteArray {
    fun ansi(s: String) = ByteArray(s.length) { i -> s[i].let { c -> if (c == '€') 0x80.toByte() else if (c.code < 256) c.code.toByte() else '?'.code.toByte() } }
    val content = text.lines().joinToString("", "BT /F1 12 Tf 16 TL 56 800 Td\n", "ET\n") {
        "(" + it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") '\n"
    }.let(::ansi)
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
    )
    val out = java.io.ByteArrayOutputStream()
    fun write(s: String) = out.write(ansi(s))
    val offsets = mutableListOf<Int>()
    write("%PDF-1.4\n")
    objects.forEachIndexed { i, o -> offsets += out.size(); write("${i + 1} 0 obj\n$o\nendobj\n") }
    offsets += out.size()
    write("5 0 obj\n<< /Length ${content.size} >>\nstream\n")
    out.write(content)
    write("\nendstream\nendobj\n")
    val xref = out.size()
    write("xref\n0 6\n0000000000 65535 f \n")
    offsets.forEach { write("%010d 00000 n \n".format(it)) }
    write("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toByteArray()
}

/** A document as the backend serves it: [pdfBytes] of [text]. */
fun pdf(text: String): MockResponse =
    MockResponse().setHeader("Content-Type", "application/pdf").setBody(okio.Buffer().write(pdfBytes(text)))

/**
 * A small plain picture as the backend serves its images: [width] x [height] in one colour, as JPEG for a ".jpg" [file]
 * and as PNG otherwise.
 */
fun image(file: String, width: Int = 160, height: Int = 120, rgb: Int = 0xB0BEC5): MockResponse {
    val jpeg = file.endsWith(".jpg")
    val picture = java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB)
    for (x in 0 until width) for (y in 0 until height) picture.setRGB(x, y, rgb)
    val out = java.io.ByteArrayOutputStream()
    javax.imageio.ImageIO.write(picture, if (jpeg) "jpg" else "png", out)
    return MockResponse().setHeader("Content-Type", if (jpeg) "image/jpeg" else "image/png").setBody(okio.Buffer().write(out.toByteArray()))
}

/** A small German web page as the backend serves its pages: [title] as title and heading, one paragraph per line of [text]. */
fun html(title: String, text: String): MockResponse {
    fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    val paragraphs = text.lines().joinToString("") { "<p>${escape(it)}</p>" }
    return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(
        "<!DOCTYPE html><html lang=\"de\"><head><meta charset=\"utf-8\"><title>${escape(title)}</title></head>" +
            "<body><h1>${escape(title)}</h1>$paragraphs</body></html>",
    )
}

/** The error body the app's TransformingResponseHandler and ErrorInterceptor read (ApiWhitelabelErrorModel). */
fun error(code: Int, text: String, type: String = "Error"): MockResponse = json(
    mapOf(
        "type" to type,
        "titleTextForUser" to "Das hat nicht geklappt",
        "textForUser" to text,
        "buttonText" to "OK",
        "appDownloadLink" to null,
    ),
    code,
)

class BackendStandIn(
    /** The hosts the app's environments name (app/environment), answered here instead of on the network. */
    val hosts: List<String> = DEFAULT_HOSTS,
) : AutoCloseable {
    val state = BackendState()
    val appRating = AppRatingHandler(state)
    val inbox = InboxHandler(state)
    val news = NewsHandler(state)
    val badges = BadgeCounterHandler(state, inbox)
    val realEstate = RealEstateHandler(state)
    val routes = Routes()
    val server = MockWebServer()
    private var previousSelector: ProxySelector? = null

    /** The registered API areas; a test reads or switches one's state through [handler]. */
    val areas: List<Handler> = handlers()

    inline fun <reified T : Handler> handler(): T = areas.filterIsInstance<T>().single()

    init {
        areas.forEach { it.register(routes) }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)

            // mockwebserver's tunnel reads requests until the peeked policy upgrades to TLS (after CONNECT).
            override fun peek(): MockResponse = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        }
        server.protocols = listOf(Protocol.HTTP_1_1)
    }

    /** Every API area, in one place. A part adds its handler here. */
    private fun handlers(): List<Handler> = listOf(
        IdentityHandler(state),
        ConfigHandler(state),
        PartnerHandler(state),
        IncomeHandler(state, realEstate),
        SettingsHandler(state),
        ProfileHandler(state),
        OptInHandler(state),
        ContractsHandler(state),
        ContractFeaturesHandler(state) { this },
        appRating,
        inbox,
        news,
        badges,
        ContractPaymentsHandler(state) { handler<ContractsHandler>() },
        AgreementsHandler(state),
        FormerRenterPaymentsHandler(state, { handler<ContractsHandler>() }) { handler<ContractOffersHandler>() },
        RentAdjustmentHandler(state),
        ServiceHandler(state),
        CallCenterHandler(state),
        AppointmentHandler(state) { handler<ServiceHandler>() },
        AdditionalCostsHandler(state),
        ConsumptionHandler(state),
        EnergyContractsHandler(state),
        ContractConclusionHandler(state) { handler<SettingsHandler>() },
        ContractOffersHandler(state),
        realEstate,
        AppointmentsHandler(state, realEstate),
        DistrictHandler(state),
        RoomClimateHandler(state),
        SurveyHandler(state),
    )

    fun answer(request: RecordedRequest): MockResponse {
        val method = request.method ?: return error(400, "Unbekannte Anfrage.")
        if (method == "CONNECT") return MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        state.serviceStatus?.let { return error(503, "Die App wird gerade gewartet.", it) }
        // The image host's pictures are served under images/ (RealEstateHandler's).
        val path = request.requestUrl?.let { if (request.host == IMAGE_HOST) "images" + it.encodedPath else it.encodedPath.removePrefix("/").removePrefix("api/v8/") }.orEmpty()
        val segments = path.split('/').map { java.net.URLDecoder.decode(it, "UTF-8") }
        val (route, params) = routes.find(method, segments) ?: return error(404, "Unbekannter Pfad: $path")
        return try {
            val call = Call(request, params, state)
            if (route.auth) call.user
            synchronized(state) { route.answer(call) }
        } catch (e: Unauthorized) {
            error(401, e.message!!)
        } catch (e: NotFound) {
            error(404, e.message!!)
        } catch (e: BadInput) {
            error(e.code, e.message!!)
        }
    }

    /** Starts the server and points the JVM's connections to [hosts] at it. */
    fun start(): BackendStandIn {
        val password = UUID.randomUUID().toString().toCharArray()
        val keyStore = serverKeyStore(password)
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password) }
        val tls = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
        server.useHttps(tls.socketFactory, true)
        server.start()
        trustInJvm(keyStore)
        val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress(server.hostName, server.port))
        val previous = ProxySelector.getDefault()
        previousSelector = previous
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (uri.host in hosts) listOf(proxy) else previous?.select(uri) ?: listOf(Proxy.NO_PROXY)

            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
        })
        return this
    }

    override fun close() {
        ProxySelector.setDefault(previousSelector)
        server.shutdown()
    }

    /** A self-signed certificate naming every served host, made by the JDK's keytool. */
    private fun serverKeyStore(password: CharArray): KeyStore {
        val file = File.createTempFile("backend-stand-in", ".p12").apply { delete(); deleteOnExit() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val san = hosts.joinToString(",") { "dns:$it" }
        val process = ProcessBuilder(
            keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
            "-dname", "CN=${hosts.first()}", "-ext", "SAN=$san", "-storetype", "PKCS12",
            "-keystore", file.path, "-storepass", String(password), "-keypass", String(password),
        ).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()
        check(process.waitFor(60, TimeUnit.SECONDS) && process.exitValue() == 0) { "keytool failed: $output" }
        return KeyStore.getInstance("PKCS12").apply { FileInputStream(file).use { load(it, password) } }
    }

    /** Writes the JVM's trusted certificates plus this server's into a trust store the JVM then reads. */
    private fun trustInJvm(keyStore: KeyStore) {
        val trust = KeyStore.getInstance(KeyStore.getDefaultType())
        val current = System.getProperty("javax.net.ssl.trustStore")
            ?: File(System.getProperty("java.home"), "lib/security/cacerts").path
        val currentPassword = System.getProperty("javax.net.ssl.trustStorePassword", "changeit")
        runCatching { FileInputStream(current).use { trust.load(it, currentPassword.toCharArray()) } }
            .onFailure { trust.load(null, null) }
        trust.setCertificateEntry("backend-stand-in-${server.port}", keyStore.getCertificate("backend"))
        val file = File.createTempFile("backend-trust", ".jks").apply { deleteOnExit() }
        file.outputStream().use { trust.store(it, currentPassword.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStoreType", trust.type)
        System.setProperty("javax.net.ssl.trustStorePassword", currentPassword)
    }

    companion object {
        /** The host of the objects' pictures. */
        const val IMAGE_HOST = "images.example"

        /** Prod, Dev-1..3 and Test-1..3 as app/environment builds them, the Places look-up host and the image host. */
        val DEFAULT_HOSTS = listOf("wl-app.api.example") +
            (1..3).flatMap { listOf("app-api-dev-$it.example", "app-api-test-$it.example") } +
            "www.google.com" + IMAGE_HOST
    }
}
