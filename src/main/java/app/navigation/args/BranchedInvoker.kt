package app.navigation.args

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.credentials.CredentialManager
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.viewModelScope
import api.ApiContainer
import chapter.ContractAdditionalCostsInvoice
import app.costs.NoStatusTag
import app.di.Holder
import ui.viewmodel.AppDownloadViewModel
import ui.viewmodel.SimpleMessageViewModel
import app.events.Events
import app.flow.state.AppStoreLink
import app.flow.state.StepMarker
import app.geometry.SvgRect
import app.svg.SvgDefaults
import app.svg.SvgImage
import app.svg.SvgLengthParser
import app.svg.SvgRenderContext
import app.svg.SvgRenderState
import app.util.AppUtils
import coil.decode.DecodeResult
import coil.size.Scale
import coil.size.Size
import com.google.android.gms.location.LocationServices
import de.brinolia.wl.functionality.apartment.search.appointments.data.AppointmentsRepository
import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.AppointmentsLoader
import de.brinolia.wl.functionality.apartment.search.search.BrilaVelTransform
import de.brinolia.wl.functionality.apartment.search.search.BrilaVelUseCase
import de.brinolia.wl.functionality.apartment.search.search.SearchResultsFlow
import de.brinolia.wl.functionality.app.rating.AppRatingTransform
import de.brinolia.wl.functionality.app.rating.FeedbackTransform
import de.brinolia.wl.functionality.badge.counter.BadgeCounterFlow
import de.brinolia.wl.functionality.change.password.data.ChangePasswordRepository
import de.brinolia.wl.functionality.change.password.data.ChangePasswordTransform
import de.brinolia.wl.functionality.common.entities.loading.LoadingResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.contract.modernization.ModernizationTransform
import de.brinolia.wl.functionality.contract.modernization.ModernizationUseCase
import de.brinolia.wl.functionality.contract.offers.OfferBadgeTransform
import de.brinolia.wl.functionality.contract.offers.OffersTransform
import de.brinolia.wl.functionality.contract.rental.contract.RentalContractFlow
import de.brinolia.wl.functionality.environment.data.ValueFlow
import de.brinolia.wl.functionality.former.renter.FormerRenterTransform
import de.brinolia.wl.functionality.income.data.income.api.IncomeApi
import de.brinolia.wl.functionality.income.data.income.api.IncomeLoader
import de.brinolia.wl.functionality.income.data.income.api.IncomeMapper
import de.brinolia.wl.functionality.more.brilavel.BrilaVelMoreTransform
import de.brinolia.wl.functionality.more.brilavel.BrilaVelMoreUseCase
import de.brinolia.wl.functionality.shared.credential.manager.CredentialManagerProvider
import de.brinolia.wl.functionality.shared.location.data.location.provider.LocationClientProvider
import de.brinolia.wl.functionality.shared.logout.data.LogoutRepository
import de.brinolia.wl.functionality.shared.utils.network.NetworkFlows
import de.brinolia.wl.ui.apartmentsearcharea.more.state.BrilaVelMoreLoader
import de.brinolia.wl.ui.apartmentsearcharea.more.state.BrilaVelMoreViewModel
import de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ProfileDataCollector
import de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ProfileDataViewModel
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.ProfileIncomeViewModel
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackViewModel
import de.brinolia.wl.ui.app.rating.state.AppRatingCollector
import de.brinolia.wl.ui.app.rating.state.AppRatingViewModel
import de.brinolia.wl.ui.common.PairedState
import de.brinolia.wl.ui.common.ScreenStateHolder
import de.brinolia.wl.ui.contract.deposit.state.DepositViewModel
import de.brinolia.wl.ui.contract.offers.state.OfferBadgeViewModel
import de.brinolia.wl.ui.contract.offers.state.OffersCollector
import de.brinolia.wl.ui.contract.offers.state.OffersLoaded
import de.brinolia.wl.ui.contract.offers.state.OffersViewModel
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeCollector
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.ConclusionFinishCollector
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.ConclusionFinishViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionStatusCollector
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionStatusDetailsCollector
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionStatusDetailsViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionStatusViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.welcome.state.ConclusionWelcomeCollector
import de.brinolia.wl.ui.fenvetec.contract.conclusion.welcome.state.ConclusionWelcomeViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.InvoiceStatusIcon
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsContent
import java.util.Stack
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import okio.buffer

/**
 * Runs one of several unrelated actions picked by branch. target is cast to the type that branch
 * expects, so a mismatched target throws ClassCastException. Any branch value above 28 falls
 * through to the final case and is treated as an AdditionalCostsContent.
 */
class BranchedInvoker(val target: Any?, val branch: Int) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (branch) {
            0 -> {
                // Navigation branches send their event through the view model's navigator and
                // return Unit, because callers only need the side effect.
                val viewModel = target as AppDownloadViewModel
                val res = AppStoreLink(url = viewModel.downloadInfo.appStoreLink)
                Events.emit(viewModel.navigator, res)
                Unit
            }

            1 -> {
                val marker = StepMarker.SeparationFinished
                Events.emit((target as SimpleMessageViewModel).navigator, marker)
                Unit
            }

            2 -> {
                (target as coil.compose.o_2).M.value
            }

            3 -> {
                // First pass reads only the bounds, second pass decodes with sampling and EXIF orientation applied.
                val options = BitmapFactory.Options()
                // Bitmap decode in two passes. The first pass reads only the bounds. The second
                // decodes with sampling, density scaling and EXIF orientation applied.
                val decoder = target as coil.decode.e_2
                val source = decoder.a
                val exceptionSource = coil.decode.b_2(source.H())
                // Both pre-reads go through bufferedSource.peek(), so neither consumes bytes, and
                // the final decode still starts at the first byte of the image.
                val bufferedSource = exceptionSource.buffer()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
                (exceptionSource.v as Exception?)?.let { throw it }
                // Bounds are now in outWidth, outHeight and outMimeType. Clearing the flag makes
                // the next decodeStream return pixels.
                options.inJustDecodeBounds = false

                val mimeType = options.outMimeType
                val policy = decoder.d.ordinal
                // Policy ordinal 0 never reads EXIF. Ordinal 1 reads it only for MIME types in
                // n_2.a, and an unknown MIME type counts as not listed. Any other ordinal always
                // reads it.
                val exifData = if (policy == 0 ||
                    (policy == 1 && (mimeType == null || mimeType !in coil.decode.n_2.a))
                ) {
                    coil.decode.j.c
                } else {
                    val exif = ExifInterface(coil.decode.k_2(bufferedSource.peek().inputStream()))
                    // EXIF orientations 2, 4, 5 and 7 include a mirror. 4, 5 and 7 also rotate,
                    // and 3, 6 and 8 only rotate. A missing tag defaults to 1, which means no flip
                    // and no rotation.
                    val isFlipped = when (exif.getAttributeInt("Orientation", 1)) {
                        2, 7, 4, 5 -> true
                        else -> false
                    }
                    val rotationDegrees = when (exif.getAttributeInt("Orientation", 1)) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    coil.decode.j(rotationDegrees, isFlipped)
                }
                (exceptionSource.v as Exception?)?.let { throw it }

                options.inMutable = false
                val requestOptions = decoder.b
                val colorSpace = requestOptions.colorSpace
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = requestOptions.premultipliedAlpha
                val rotation = exifData.b
                var config = requestOptions.config
                val flipped = exifData.a
                // A flipped or rotated image is later redrawn through a software Canvas, which
                // cannot draw a HARDWARE bitmap. A null config is also replaced here.
                if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 has no alpha channel, so it is only chosen for JPEG, which carries none.
                if (requestOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                // A source that decodes as RGBA_F16 keeps that config unless HARDWARE was
                // requested, so wide-range colour is not narrowed.
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }

                val metadata = source.c()
                val context = requestOptions.context
                val size = requestOptions.size
                // For an r_2 source at original size, scaling follows the ratio of metadata.a to
                // the display density, not a target size.
                if (metadata is coil.decode.r_2 && size == Size.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.a
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // The target size applies to the image after rotation, so width and height are
                    // swapped for 90 and 270 degrees.
                    val srcWidth = if (rotation == 90 || rotation == 270) options.outHeight else options.outWidth
                    val srcHeight = if (rotation == 90 || rotation == 270) options.outWidth else options.outHeight
                    val scale = requestOptions.scale
                    val dstWidth = if (size == Size.ORIGINAL) srcWidth else coil.util.f_2.d(size.width, scale)
                    val dstHeight = if (size == Size.ORIGINAL) srcHeight else coil.util.f_2.d(size.height, scale)
                    // Integer division plus highestOneBit gives a power-of-two sample size. When
                    // the target is larger than the source, the ratio is 0 and is clamped to 1
                    // below.
                    val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                    // Worked example with a 4000x3000 source and a 1000x1000 target. The width
                    // ratio is 4 and the height ratio is highestOneBit(3) = 2. FILL takes 2, so
                    // both sides still cover the target. FIT takes 4.
                    var sampleSize = when (scale) {
                        Scale.FILL -> minOf(widthRatio, heightRatio)
                        Scale.FIT -> maxOf(widthRatio, heightRatio)
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    // The remaining scale is measured against the sampled size. With FILL in the
                    // example the sampled image is 2000x1500, giving 0.5 and about 0.667, and FILL
                    // keeps about 0.667.
                    val widthScale = dstWidth / (srcWidth / sampleSize.toDouble())
                    val heightScale = dstHeight / (srcHeight / sampleSize.toDouble())
                    var scaleFactor = when (scale) {
                        Scale.FILL -> maxOf(widthScale, heightScale)
                        Scale.FIT -> minOf(widthScale, heightScale)
                    }
                    // With allowInexactSize the image is never enlarged past its sampled size.
                    if (requestOptions.allowInexactSize && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val isExact = scaleFactor == 1.0
                    options.inScaled = !isExact
                    if (!isExact) {
                        // BitmapFactory scales by inTargetDensity / inDensity. Putting
                        // Int.MAX_VALUE on one side keeps the most precision for the factor. For
                        // 0.667 the result is roughly MAX_VALUE * 0.667 / MAX_VALUE.
                        if (scaleFactor > 1.0) {
                            options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                var bitmap = bufferedSource.use {
                    BitmapFactory.decodeStream(it.inputStream(), null, options)
                }
                (exceptionSource.v as Exception?)?.let { throw it }
                // decodeStream signals undecodable data by returning null, not by throwing.
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // Matching the bitmap's density to the display keeps BitmapDrawable from scaling
                // it again.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (flipped || rotation > 0) {
                    val matrix = Matrix()
                    // The flip is applied before the rotation, both about the centre. For EXIF 7,
                    // this mirrors first and then turns 90 degrees.
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    // Rotating about the centre can move the image off the origin, so the mapped
                    // bounds decide the shift back. Example: 400x300 turned 90 degrees about
                    // (200,150) maps to left 50 and top -50. It is shifted by (-50, 50) into a
                    // 300x400 bitmap.
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    val rotated = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(rotated).drawBitmap(bitmap, matrix, coil.decode.m_2.a)
                    // The unrotated bitmap is released once its pixels are copied, and only
                    // rotated is used after this.
                    bitmap.recycle()
                    bitmap = rotated
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // Marked true whenever sampling or density scaling happened, including upscaling.
                DecodeResult(drawable, options.inSampleSize > 1 || options.inScaled)
            }

            4 -> {
                val svgDecoder = target as coil.decode.v_2
                // SVG decode. The source is closed by use once the document is parsed, and a
                // document without a root is rejected.
                val svg = svgDecoder.a.H().use { SvgImage.fromStream(it.inputStream()) }
                val document = svg.root ?: throw IllegalArgumentException("SVG document is empty")
                val viewBox = document.viewBox
                val viewBoxRect = if (viewBox == null) {
                    null
                } else {
                    RectF(viewBox.left, viewBox.top, viewBox.right(), viewBox.bottom())
                }
                val intrinsicWidth: Float
                val intrinsicHeight: Float
                // With c set and a viewBox present, the viewBox size is the intrinsic size.
                // Otherwise the document size is used, which may be zero or negative when unknown.
                if (svgDecoder.c && viewBoxRect != null) {
                    intrinsicWidth = viewBoxRect.width()
                    intrinsicHeight = viewBoxRect.height()
                } else {
                    if (svg.root == null) throw IllegalArgumentException("SVG document is empty")
                    intrinsicWidth = svg.documentSize().width
                    if (svg.root == null) throw IllegalArgumentException("SVG document is empty")
                    intrinsicHeight = svg.documentSize().height
                }
                val requestOptions = svgDecoder.b
                val scale = requestOptions.scale
                val requestSize = requestOptions.size
                val pair: Pair<Float, Float> = if (requestSize == Size.ORIGINAL) {
                    // At original size, an unknown intrinsic dimension falls back to 512 px.
                    val height3 = if (intrinsicHeight > 0.0f) intrinsicHeight else 512.0f
                    val width3 = if (intrinsicWidth > 0.0f) intrinsicWidth else 512.0f
                    Pair(width3, height3)
                } else {
                    Pair(
                        AppUtils.dimensionToPx(requestSize.width, scale),
                        AppUtils.dimensionToPx(requestSize.height, scale)
                    )
                }
                val floatValue: Float = pair.first
                val floatValue2: Float = pair.second
                val width2: Int
                val height2: Int
                // With a known intrinsic size, the aspect ratio is kept. Example: 100x50 into
                // 300x300 gives factors 3 and 6. FIT uses 3 for 300x150, and FILL uses 6 for
                // 600x300. toInt truncates fractions.
                if (intrinsicWidth > 0.0f && intrinsicHeight > 0.0f) {
                    val widthPercent = floatValue / intrinsicWidth
                    val heightPercent = floatValue2 / intrinsicHeight
                    val multiplier = when (requestOptions.scale) {
                        Scale.FILL -> maxOf(widthPercent, heightPercent)
                        Scale.FIT -> minOf(widthPercent, heightPercent)
                    }
                    width2 = (multiplier * intrinsicWidth).toInt()
                    height2 = (multiplier * intrinsicHeight).toInt()
                } else {
                    // With no usable intrinsic size, the requested size is used as-is, so the
                    // aspect ratio is not preserved.
                    width2 = floatValue.roundToInt()
                    height2 = floatValue2.roundToInt()
                }
                // Without a viewBox the content would not scale to the bitmap. The intrinsic size
                // is supplied as one so that the 100% width and height below stretch it to fit.
                if (viewBoxRect == null && intrinsicWidth > 0.0f && intrinsicHeight > 0.0f) {
                    val root = svg.root ?: throw IllegalArgumentException("SVG document is empty")
                    root.viewBox = SvgRect(0.0f, 0.0f, intrinsicWidth, intrinsicHeight, 1)
                }
                (svg.root ?: throw IllegalArgumentException("SVG document is empty")).width =
                    SvgLengthParser.parse("100%")
                (svg.root ?: throw IllegalArgumentException("SVG document is empty")).height =
                    SvgLengthParser.parse("100%")
                // The bitmap is drawn by a software Canvas, so HARDWARE or null becomes ARGB_8888.
                val docConfig = requestOptions.config
                val createBitmap = Bitmap.createBitmap(
                    width2,
                    height2,
                    if (docConfig == null || docConfig == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else docConfig
                )
                if (requestOptions.parameters.entry("coil#css") != null) {
                    throw ClassCastException()
                }
                val canvas = Canvas(createBitmap)
                val canvasRect = SvgRect(0.0f, 0.0f, canvas.width.toFloat(), canvas.height.toFloat(), 1)
                val renderer = SvgRenderContext()
                renderer.canvas = canvas
                renderer.image = svg
                val root = svg.root
                if (root == null) {
                    Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.")
                } else {
                    val docViewBox = root.viewBox
                    val aspectRatio = root.aspectRatio
                    renderer.state = SvgRenderState()
                    renderer.stateStack = Stack()
                    // The default style is applied before the document's own spacePreserve, so the
                    // document value overrides the default.
                    renderer.applyStyle(renderer.state as SvgRenderState, SvgDefaults.defaultStyle())
                    val state = renderer.state as SvgRenderState
                    state.viewPort = null
                    state.spacePreserve = false
                    renderer.stateStack.push(SvgRenderState(state))
                    renderer.matrixStack = Stack()
                    renderer.parentStack = Stack()
                    val spacePreserve = root.spacePreserve
                    if (spacePreserve != null) {
                        (renderer.state as SvgRenderState).spacePreserve = spacePreserve
                    }
                    renderer.beginRender()
                    // The viewport starts as the full canvas. Root width and height were set to
                    // 100% above, so they resolve against that canvas size.
                    val viewPort = SvgRect(canvasRect)
                    val rootWidth = root.width
                    if (rootWidth != null) {
                        viewPort.width = rootWidth.resolve(renderer, viewPort.width)
                    }
                    val rootHeight = root.height
                    if (rootHeight != null) {
                        viewPort.height = rootHeight.resolve(renderer, viewPort.height)
                    }
                    renderer.render(root, viewPort, docViewBox, aspectRatio)
                    renderer.endRender()
                }
                // Always reported as scaled, because the SVG is rasterised to the computed size,
                // not decoded at a native one.
                DecodeResult(BitmapDrawable(requestOptions.context.resources, createBitmap), true)
            }

            5 -> {
                CredentialManager.create((target as CredentialManagerProvider).context)
            }

            6 -> {
                LocationServices.getFusedLocationProviderClient((target as LocationClientProvider).context)
            }

            7 -> {
                val repository = (target as ApiContainer).repository as AppointmentsRepository
                val api = repository.api
                // transformLatest cancels the work for an older upstream value as soon as a newer
                // one arrives, so only the latest value's result is emitted. This holds for every
                // transformLatest below.
                val appointments = api.changes.transformLatest(AppointmentsLoader(api, null))
                androidx.paging.l1_2(1, appointments, repository)
            }

            8 -> {
                val useCase = target as BrilaVelMoreUseCase
                useCase.sessionRepository.sessionState.transformLatest(BrilaVelMoreTransform(null, useCase))
            }

            9 -> {
                val viewModel = target as BrilaVelMoreViewModel
                // launch returns without waiting for the loader, so the navigation event below is
                // sent while loading runs.
                viewModel.viewModelScope.launch(block = BrilaVelMoreLoader(viewModel, null))
                val marker = StepMarker.BrilaVelMore
                Events.emit(viewModel.navigator, marker)
                Unit
            }

            10 -> {
                val viewModel = target as ProfileDataViewModel
                val profile = viewModel.profileDataUseCase.repository.observeProfile()
                K_2(profile, ProfileDataCollector(viewModel, null), 1)
            }

            11 -> {
                val viewModel = target as ProfileIncomeViewModel
                val incomeId = viewModel.incomeId
                // With no incomeId nothing is requested, and a fixed ValueFlow holding
                // LoadingState(null, 3) is returned instead.
                incomeId?.let { id ->
                    val api = (viewModel.apiHolder.value as Holder).value as IncomeApi
                    NetworkFlows.load(IncomeMapper.instance, IncomeLoader(api, id, null))
                } ?: ValueFlow(LoadingResult(LoadingState(null, 3)), 8)
            }

            12 -> {
                val useCase = target as BrilaVelUseCase
                val results = useCase.searchRepository.results
                SearchResultsFlow(results, 1).transformLatest(BrilaVelTransform(null, useCase))
            }

            13 -> {
                val useCase = (target as FeedbackViewModel).feedbackUseCase
                useCase.sessionRepository.sessionState.transformLatest(FeedbackTransform(null, useCase))
            }

            14 -> {
                val viewModel = target as AppRatingViewModel
                val useCase = viewModel.appRatingUseCase
                val mapLatest = useCase.sessionRepository.sessionState.transformLatest(AppRatingTransform(null, useCase))
                K_2(mapLatest, AppRatingCollector(viewModel, null), 1)
            }

            15 -> {
                val state = target as PairedState
                // True only when both values are present.
                state.first.value != null && state.second.value != null
            }

            16 -> {
                // A null WebView makes this a no-op.
                val view = target as WebView?
                view?.goBack()
                Unit
            }

            17 -> {
                (target as ScreenStateHolder).state.value
            }

            18 -> {
                val useCase = (target as DepositViewModel).formerRenterUseCase
                val sessionState = useCase.sessionRepository.sessionState
                RentalContractFlow(sessionState, 2).transformLatest(FormerRenterTransform(null, useCase))
            }

            19 -> {
                (target as OffersLoaded).offers.size
            }

            20 -> {
                val viewModel = target as OffersViewModel
                val useCase = viewModel.offersUseCase
                val contractId = viewModel.arguments.contractId
                val sessionState = AppUtils.asReadOnly(useCase.sessionRepository.sessionState)
                val offers = androidx.paging.n_2(sessionState, 7)
                    .transformLatest(OffersTransform(null, useCase, contractId))
                K_2(offers, OffersCollector(viewModel, null), 1)
            }

            21 -> {
                val useCase = (target as OfferBadgeViewModel).offerBadgeUseCase
                val sessionState = useCase.sessionRepository.sessionState
                BadgeCounterFlow(sessionState, 22).transformLatest(OfferBadgeTransform(useCase, null))
            }

            22 -> {
                val viewModel = target as SepaChangeViewModel
                val repository = viewModel.repositoryHolder.repository as ChangePasswordRepository
                val updates = repository.updates.transformLatest(ChangePasswordTransform(repository, null))
                K_2(updates, SepaChangeCollector(viewModel, null), 1)
            }

            23 -> {
                val viewModel = target as ConclusionFinishViewModel
                val logout = (viewModel.repositoryHolder.repository as LogoutRepository).logout()
                K_2(logout, ConclusionFinishCollector(viewModel, null), 1)
            }

            24 -> {
                val viewModel = target as ConclusionStatusViewModel
                val useCase = viewModel.conclusionUseCase
                val args = viewModel.statusArgs
                val appointments = useCase.observeAppointments(args.contractId, args.processId)
                K_2(appointments, ConclusionStatusCollector(viewModel, null), 1)
            }

            25 -> {
                val viewModel = target as ConclusionStatusDetailsViewModel
                val useCase = viewModel.conclusionUseCase
                val args = viewModel.detailsArgs
                val appointments = useCase.observeAppointments(args.contractId, args.processId)
                K_2(appointments, ConclusionStatusDetailsCollector(viewModel, null), 1)
            }

            26 -> {
                val viewModel = target as ConclusionWelcomeViewModel
                val logout = (viewModel.repositoryHolder.repository as LogoutRepository).logout()
                K_2(logout, ConclusionWelcomeCollector(viewModel, null), 1)
            }

            27 -> {
                val useCase = target as ModernizationUseCase
                val sessionState = useCase.sessionRepository.sessionState
                BadgeCounterFlow(sessionState, 20).transformLatest(ModernizationTransform(null, useCase))
            }

            28 -> {
                // NoStatusTag maps to no icon, and every other status shows the arrow.
                mutableStateOf(
                    if ((target as ContractAdditionalCostsInvoice).status is NoStatusTag)
                        InvoiceStatusIcon.NONE
                    else InvoiceStatusIcon.ARROW
                )
            }

            else -> {
                // A missing document yields a state holding null rather than failing.
                val document = (target as AdditionalCostsContent).document
                mutableStateOf(document?.title)
            }
        }
    }
}
