@file:JvmMultifileClass
@file:JvmName("ComposeUiHelpers")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.compose6

import whitelabel.tertiary
import whitelabel.secondary
import whitelabel.primary
import whitelabel.brand
import ee.Z
import kotlinx.coroutines.a
import advertisement.AdvertisementType
import advertisementapi.ApiAdvertisementType
import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.view.View
import androidx.compose.animation.c_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.S_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.internal.g_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.platform.AndroidCompositionLocalNames as AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigator
import androidx.navigation.D
import cards.CardData
import app.climate.RoomType
import app.climate.RoomTypeInfo
import app.dateformat.DateFormats
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.model.ApiConversation
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiRoomTypeInfo
import de.brinolia.wl.ui.IdentityLockResetEffect
import de.brinolia.wl.ui.LicensesState
import de.brinolia.wl.ui.NavControllerContent
import de.brinolia.wl.ui.NavEventsEffect
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.DetailsFunctionReference
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedEvent
import de.brinolia.wl.ui.common.FormFieldContent
import de.brinolia.wl.ui.common.IconLambda
import de.brinolia.wl.ui.contract.offers.state.OfferNavigationStateViewModel
import de.brinolia.wl.ui.fenvetec.service.overview.ProgressIndicators
import de.brinolia.wl.ui.fenvetec.service.overview.ServiceRequestClickLambda
import de.brinolia.wl.ui.fenvetec.service.overview.state.StateCallbackReference
import de.brinolia.wl.ui.fenvetec.start.ViewModelRestartLambda
import de.brinolia.wl.ui.district.DistrictFunctionReference
import de.brinolia.wl.ui.district.chat.conversation.ConversationDataState
import de.brinolia.wl.ui.district.chat.conversation.ConversationErrorState
import de.brinolia.wl.ui.district.chat.conversation.ConversationEvent
import de.brinolia.wl.ui.district.chat.conversation.ConversationViewModel
import de.brinolia.wl.ui.district.chat.conversation.NoConversationEvent
import de.brinolia.wl.ui.room.climate.ClimateFunctionReference
import de.brinolia.wl.ui.room.climate.onboarding.state.ConsentViewModel as RoomClimateOnboardingViewModel
import de.brinolia.wl.ui.state.MainViewModel
import enums.Room
import favorites.FavoriteFeatures
import kotlinx.coroutines.flow.StateFlow
import message.Conversation
import message.ConversationId
import participant.ParticipantName
import navevents.NavEventProvider
import form.model2.RequestKind
import form.model2.RequestStatus
import form.model2.ServiceRequest
import app.partner.Salutation
import whitelabel.ThemeAccess
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelShapes
import whitelabel.WhitelabelTypography2
import java.util.Collections
import java.util.Date
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToInt
import kotlin.reflect.KFunction
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont

/**
 * Returns a new Typeface whose weight is the typeface's own weight plus the configuration's
 * fontWeightAdjustment, clamped to 1..1000, with the italic flag kept; returns null when no
 * adjustment applies. Example: weight 400 with an adjustment of 300 gives 700, while an adjustment
 * of 700 gives 1100, which is clamped to 1000.
 */
fun adjustFontWeight(configuration: Configuration?, typeface: Typeface?): Typeface? {
    // The conditions short-circuit left to right. Below SDK 31 the configuration is never read, so
    // null is accepted there; from SDK 31 on, a null configuration throws NullPointerException at
    // the !!. An adjustment of Int.MAX_VALUE or 0, or a null typeface, all lead to the null
    // return.
    if (Build.VERSION.SDK_INT >= 31 && configuration!!.fontWeightAdjustment != Int.MAX_VALUE &&
        configuration.fontWeightAdjustment != 0 && typeface != null
    ) {
        val weight = typeface.weight
        // clamp keeps the summed weight inside 1..1000 before Typeface.create sees it. Example: an
        // adjustment of -500 on weight 300 gives -200, which is raised to 1.
        return Typeface.create(
            typeface, clamp(configuration.fontWeightAdjustment + weight, 1, 1000),
            typeface.isItalic
        )
    }
    // Reached on SDKs below 31, for an adjustment of 0 or Int.MAX_VALUE, and for a null typeface.
    return null
}

/**
 * Builds or reuses an accompanist permission state for one permission and connects it to a result
 * launcher created with the W_2(2) contract. The state and the result callback are kept across
 * calls. The callback is rebuilt only when f(permissionState) or h(onPermissionResult) returns
 * true.
 */
fun rememberPermissionState(permission: String?, composer: Composer?): com.google.accompanist.permissions.l_2 {
    val composerImpl = composer as ComposerImpl
    composerImpl.X(923020361)
    val onPermissionResult = com.google.accompanist.permissions.b_2.v
    composerImpl.X(1424240517)
    val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
    composerImpl.X(-1903070007)
    // The permission state is built only when M() yields n_2.a. Later calls with a different
    // permission string or context therefore keep the first state object.
    var rememberedState = composerImpl.M()
    val empty = n_2.a
    if (rememberedState === empty) {
        // The context comes from the composition local read just above, and n7.a_2.z is applied to
        // that same context to produce the constructor's third argument.
        rememberedState = com.google.accompanist.permissions.l_2(permission, context, n7.a_2.z(context))
        composerImpl.g0(rememberedState)
    }
    val permissionState = rememberedState as com.google.accompanist.permissions.l_2
    composerImpl.q(false)
    n7.a_2.l(permissionState, null, composerImpl, 0, 2)
    val contract = androidx.fragment.app.W_2(2)
    composerImpl.X(-1903069605)
    // Kotlin's or does not short-circuit, so both checks run on every pass whatever the first one
    // returns.
    val callbackInvalid = composerImpl.f(permissionState) or composerImpl.h(onPermissionResult)
    var rememberedCallback = composerImpl.M()
    if (callbackInvalid || rememberedCallback === empty) {
        rememberedCallback = com.google.accompanist.permissions.n_2(permissionState, onPermissionResult)
        composerImpl.g0(rememberedCallback)
    }
    val onResult = rememberedCallback as Function1<*, *>
    composerImpl.q(false)
    // The launcher is built from the contract and the remembered onResult, so results reach the
    // permission state through the n_2 object that holds both.
    val launcher = M7.a_2.G(contract, onResult, composerImpl, 8)
    S_2.b(
        permissionState, launcher,
        com.google.accompanist.permissions.m_2(permissionState, launcher), composerImpl
    )
    composerImpl.q(false)
    composerImpl.q(false)
    // The same remembered instance is returned on every pass until M() yields n_2.a again.
    return permissionState
}

/**
 * Wraps one element, null included, in Collections.singleton, whose set is immutable; calling add
 * or remove on it throws UnsupportedOperationException.
 */
fun singletonSetOf(element: Any?): Set<Any?> {
    val set: Set<Any?> = Collections.singleton(element)
    return set
}

/**
 * Chooses the set type by element count. No elements gives emptySet() and one gives the singleton
 * from singletonSetOf. More than one gives a LinkedHashSet that keeps first-seen order and drops
 * repeats. Example: (a, b, a) gives a two-element set that iterates a, then b.
 */
fun setOfElements(vararg elements: Any?): Set<Any?> {
    val length = elements.size
    val set: Set<Any?>
    if (length != 0) {
        var index = 0
        if (length != 1) {
            // The capacity comes from o_2.X applied to the element count. The loop then adds
            // elements in array order, so a repeated element keeps the position of its first
            // occurrence.
            val elementSet = LinkedHashSet<Any?>(kotlin.collections.o_2.X(elements.size))
            val count = elements.size
            while (index < count) {
                elementSet.add(elements[index])
                index++
            }
            set = elementSet
        } else {
            set = singletonSetOf(elements[0])
        }
    } else {
        set = emptySet()
    }
    return set
}

/**
 * Runs block immediately with receiver and coroutine as its two arguments and turns its outcome
 * into a return value. A suspended block returns COROUTINE_SUSPENDED, as does a Z(result) call
 * that returns G_2.e. Any other result from Z is passed through G_2.p and returned.
 */
fun startUndispatchedOrReturn(coroutine: ee.s_2?, receiver: ee.s_2?, block: Function2<*, *, *>?): Any? {
    var result: Any?
    try {
        @Suppress("UNCHECKED_CAST")
        result = (block as (Any?, Any?) -> Any?).invoke(receiver, coroutine)
    } catch (e: Throwable) {
        // An exception thrown by the block is not propagated here. It is wrapped in s_2 with the
        // flag false and then handed to Z like any other result.
        result = kotlinx.coroutines.s_2(false, e)
    }
    var state: Any? = COROUTINE_SUSPENDED
    // When the block suspended, Z is never called, so this function does not pass anything to the
    // coroutine in that case.
    if (result !== state) {
        val completion = coroutine!!.Z(result)
        if (completion !== kotlinx.coroutines.G_2.e) {
            // When Z returns an s_2, its field a is thrown, so an exception caught above can still
            // reach the caller after Z has seen it.
            if (completion is kotlinx.coroutines.s_2) {
                throw completion.a
            }
            state = kotlinx.coroutines.G_2.p(completion)
        }
    }
    return state
}

/**
 * Maps each ApiAdvertisementType constant to the AdvertisementType of the same name. The when
 * expression has no else branch, so adding an API constant stops compilation here until it is
 * mapped.
 */
fun ApiAdvertisementType.toAdvertisementType(): AdvertisementType {
    val type = when (this) {
        ApiAdvertisementType.OFFER -> AdvertisementType.OFFER
        ApiAdvertisementType.REQUEST -> AdvertisementType.REQUEST
    }
    return type
}

/**
 * Builds a RoomTypeInfo from the API object. A null name becomes the empty string, and each Room
 * value maps to the RoomType of the same name.
 */
fun ApiRoomTypeInfo.toRoomTypeInfo(): RoomTypeInfo {
    var roomName = name
    if (roomName == null) {
        roomName = ""
    }
    // Any Room value outside the nine listed, null included, falls to the else branch and becomes
    // RoomType.ROOM instead of failing.
    val roomType = when (type) {
        Room.BATH -> RoomType.BATH
        Room.OFFICE -> RoomType.OFFICE
        Room.DINING -> RoomType.DINING
        Room.FLOOR -> RoomType.FLOOR
        Room.KITCHEN -> RoomType.KITCHEN
        Room.KID -> RoomType.KID
        Room.ROOM -> RoomType.ROOM
        Room.SLEEPING -> RoomType.SLEEPING
        Room.LIVING -> RoomType.LIVING
        else -> RoomType.ROOM
    }
    return RoomTypeInfo(roomName, roomType)
}

/**
 * Converts the API conversation into a Conversation seen from userId's side. The partner, the read
 * flag and the date all depend on who the current user is and on which timestamps parse.
 */
fun ApiConversation.toConversation(userId: String): Conversation {
    val lastMessage = lastMessage
    // isOwnMessage is only used to compute isRead below.
    val isOwnMessage = kotlin.text.l_2.T(lastMessage.senderUser.userName, userId)
    val advert = advert
    val partnerId: String
    val partnerName: String
    // The conversation partner is the customer when the current user wrote the advert, else the advert's author.
    if (kotlin.text.l_2.T(advert.author.userName, userId)) {
        val customer = participant
        // A missing display name or user name on the chosen participant becomes an empty string,
        // so the partner name and id handed to Conversation are never null.
        partnerName = customer.userDisplayName ?: ""
        partnerId = customer.userName ?: ""
    } else {
        val author = advert.author
        partnerName = author.userDisplayName ?: ""
        partnerId = author.userName ?: ""
    }
    val advertTitle = advert.title
    val title = advertTitle ?: ""
    val type = advert.type
    // A last message flagged as own counts as read even when lastMessage.read is false.
    val isRead = lastMessage.read || isOwnMessage
    val lastMessageCreatedAt = lastMessage.sentAt
    // The date prefers the last message's sentAt. When sentAt is null or parseIsoDateTime yields
    // null for it, createdAt is parsed instead, and date stays null if that also yields null.
    var date: Date? = null
    if (lastMessageCreatedAt != null) {
        date = DateFormats.parseIsoDateTime(lastMessageCreatedAt)
    }
    if (date == null) {
        date = DateFormats.parseIsoDateTime(createdAt)
    }
    val conversationId = id
    // A null advert title has already become the empty string, and the advert type is passed
    // through unchanged.
    return Conversation(ConversationId(conversationId), title, type, ParticipantName(partnerId), partnerName, isRead, date)
}

/**
 * Formats the 32 bits of value as eight 4-bit groups, looks up each group in the digits table, and
 * drops leading entries equal to '0'. For negative numbers the top group is never 0, because shr
 * followed by and 0xf still yields 8..15 there.
 */
fun toHexString(value: Int): String {
    var start = 0
    // Zero returns "0" here instead of going through the strip loop below.
    if (value == 0) {
        return "0"
    }
    val digits = okio.internal.b_2.a
    // Index 0 holds the highest group: the shifts run from 28 down to 0, so bits 31..28 come first
    // and bits 3..0 come last.
    val chars = charArrayOf(
        digits[(value shr 28) and 0xf], digits[(value shr 24) and 0xf], digits[(value shr 20) and 0xf],
        digits[(value shr 16) and 0xf], digits[(value shr 12) and 0xf], digits[(value shr 8) and 0xf],
        digits[(value shr 4) and 0xf], digits[value and 0xf]
    )
    // start can reach at most 8, so the loop cannot run past the array. The first kept index is
    // then handed to l_2.R together with the array.
    while (start < 8 && chars[start] == '0') {
        start++
    }
    return kotlin.text.l_2.R(chars, start)
}

/**
 * Top-level navigation composable. It resolves MainViewModel when needed, creates the controller
 * returned by B3.f_2.S, and collects the view model's stateFlow. Around that controller it sets up
 * three effects and a scaffold with a bottom bar and content.
 */
fun AppNavHost(
    navEventProvider: NavEventProvider,
    viewModel: MainViewModel?,
    resetIdentityLock: () -> Unit,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(537763614)
    // dirty holds one 3-bit slot per parameter, starting at bit 1. When the caller left a slot at
    // zero, it is filled with 4 if the check returned true and 2 otherwise. For navEventProvider,
    // bit 3 of changed selects h instead of f for that check.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.f(navEventProvider) else composerImpl.h(navEventProvider)) 4 else 2) or changed
    } else {
        changed
    }
    // The viewModel slot is set to 2 (0x10 at bits 4..6) without any comparison.
    if ((changed and 0x30) == 0) {
        dirty = dirty or 0x10
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(resetIdentityLock)) 256 else 128)
    }
    val mainViewModel: MainViewModel?
    if ((dirty and 0x93) == 146 && composerImpl.D()) {
        // Reached only when the check above holds. 0x93 keeps bit 0 and the low bit of each of the
        // three slots (bits 1, 4 and 7), and 146 is 0x92. The branch is therefore taken only when
        // bit 0 is clear, every slot holds 2, and D() returns true; the passed viewModel is then
        // kept.
        composerImpl.Q()
        mainViewModel = viewModel
    } else {
        composerImpl.S()
        val dirtyWithDefaults: Int
        // When bit 0 of changed is set and B() returns false, the passed viewModel is kept;
        // otherwise a MainViewModel is fetched from the store owner. In both cases 0x70, the
        // viewModel slot, is cleared from dirtyWithDefaults.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.Q()
            mainViewModel = viewModel
            dirtyWithDefaults = dirty and 0x70.inv()
        } else {
            composerImpl.X(1890788296)
            // A null owner stops this composable with IllegalStateException instead of building a
            // view model without a store.
            val owner = Z0.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = n7.a_2.x(owner, composerImpl)
            composerImpl.X(1729797275)
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; every other owner gets Y0.a_2.b.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else Y0.a_2.b
            val created = n7.a_2.T(MainViewModel::class.java, owner, factory, extras, composerImpl)
            composerImpl.q(false)
            composerImpl.q(false)
            mainViewModel = created as MainViewModel
            dirtyWithDefaults = dirty and 0x70.inv()
        }
        composerImpl.r()
        val navController = B3.f_2.S(arrayOf<Navigator<*>>(), composerImpl)
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        // If the caller passes a null viewModel while bit 0 is set and B() returns false, the !!
        // here throws NullPointerException.
        val navState = collectAsStateWithLifecycle(mainViewModel!!.stateFlow as kotlinx.coroutines.flow.StateFlow<*>, composerImpl)
        // currentDestination is the state that e_2.o returns for a paging l1_2 built from 10,
        // navController.D and the controller; its value is read further down as the current
        // destination spec.
        val currentDestination = androidx.compose.runtime.e_2.o(
            androidx.paging.l1_2(10, navController.D, navController), null, null, composerImpl, 48, 2
        )
        composerImpl.W(-825358732)
        // navEventProvider counts as changed when its slot holds 4, or when bit 3 is set and h
        // returns true. A change in the controller, the context or navState also rebuilds the
        // NavEventsEffect.
        val navEventsInvalid =
            ((dirtyWithDefaults and 0xe) == 4 || (dirtyWithDefaults and 8) != 0 && composerImpl.h(navEventProvider)) or
                composerImpl.h(navController) or composerImpl.h(context) or composerImpl.f(navState)
        var rememberedNavEvents = composerImpl.M()
        val empty = n_2.a
        if (navEventsInvalid || rememberedNavEvents === empty) {
            // The effect keeps the provider, the controller, the context and navState. S_2.e then
            // receives the provider, the context and the controller alongside it.
            val navEventsEffect = NavEventsEffect(navEventProvider, navController, context, navState, null)
            composerImpl.g0(navEventsEffect)
            rememberedNavEvents = navEventsEffect
        }
        val onNavEvents = rememberedNavEvents as Function2<*, *, *>
        composerImpl.q(false)
        S_2.e(navEventProvider, context, navController, onNavEvents, composerImpl)
        // Destinations that may be shown before the identity lock has been approved.
        val allowedBeforeIdentityLock = kotlin.collections.q.L(
            kotlin.collections.l_2.E0(android.support.v4.media.session.b_2.F(destinations.NavGraphs.root)),
            identitylock.IdentityLockDestination.instance
        )
        val destination = currentDestination.value as com.ramcosta.composedestinations.spec.a_2?
        composerImpl.W(-825343636)
        // The reset effect is rebuilt when the allowed list, the destination state or
        // resetIdentityLock changes. (dirtyWithDefaults and 0x380) == 256 means the third slot
        // holds 4.
        val resetInvalid = composerImpl.h(allowedBeforeIdentityLock) or composerImpl.f(currentDestination) or
            ((dirtyWithDefaults and 0x380) == 256)
        var rememberedReset = composerImpl.M()
        if (resetInvalid || rememberedReset === empty) {
            rememberedReset = IdentityLockResetEffect(allowedBeforeIdentityLock, resetIdentityLock, currentDestination, null)
            composerImpl.g0(rememberedReset)
        }
        val onDestinationChange = rememberedReset as Function2<*, *, *>
        composerImpl.q(false)
        // S_2.d receives the destination value read above together with the reset effect. The
        // second S_2.d call below receives Unit in its place.
        S_2.d(composerImpl, destination, onDestinationChange)
        composerImpl.W(-825338047)
        val lockInvalid = composerImpl.f(currentDestination) or composerImpl.h(mainViewModel)
        var rememberedLock = composerImpl.M()
        if (lockInvalid || rememberedLock === empty) {
            // LicensesState holds the destination state and the view model, and is rebuilt when
            // either check returns true.
            rememberedLock = LicensesState(currentDestination, mainViewModel, null)
            composerImpl.g0(rememberedLock)
        }
        val onStart = rememberedLock as Function2<*, *, *>
        composerImpl.q(false)
        // Unit is the same object on every pass, so this call's first argument never differs,
        // unlike the destination passed in the call above.
        S_2.d(composerImpl, Unit, onStart)
        // The bottom bar lambda captures both the controller and navState, while the content
        // lambda captures only the controller. Whitelabel surface primary is passed to the
        // scaffold as a color.
        val bottomBar = g_2.c(-1030818311, lambdas.NavBottomBarLambda(16, navController, navState), composerImpl)
        val surfaceColors = (composerImpl.k(WhitelabelComponents.localColors) as WhitelabelColors).surface
        val content = g_2.c(-855015313, NavControllerContent(navController, 5), composerImpl)
        androidx.compose.material3.a3_2.b(
            null, null, bottomBar, null, null, 0, surfaceColors.primary, 0L, null, content, composerImpl,
            805306752, 443
        )
    }
    // When v() returns non-null, its field d receives a lambda that captures navEventProvider, the
    // resolved mainViewModel, resetIdentityLock and the original changed value, not dirty.
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = lambdas.ThreeArgRestartLambda(navEventProvider, mainViewModel, resetIdentityLock, changed, 8)
    }
}

/**
 * Draws data inside a surface that uses the whitelabel medium shape, surface secondary as its
 * color, and a 0.5 border in outline primary. The inner content comes from DataContentLambda built
 * over data.
 */
fun DataSurface(data: CardData, modifier: Modifier?, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-673848731)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.h(data)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
    }
    // 0x13 keeps bit 0 and bits 1 and 4, and 18 is 0x12. The skip therefore needs bit 0 clear and
    // both slots holding 2 before D() is consulted.
    if ((dirty and 0x13) == 18 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        val shape = (composerImpl.k(WhitelabelComponents.localShapes) as WhitelabelShapes).medium
        val localColors = WhitelabelComponents.localColors
        val surfaceColors = (composerImpl.k(localColors) as WhitelabelColors).surface
        val border = androidx.compose.foundation.r_2.a(0.5f, (composerImpl.k(localColors) as WhitelabelColors).outline.primary)
        val content = g_2.c(1308727402, cardlambdas.DataContentLambda(data, 16), composerImpl)
        // ((dirty shr 3) and 0xe) moves the modifier slot from bits 4..6 down to bits 1..3, which
        // is the slot of the surface call's first parameter; 0xc00000 is added as given.
        androidx.compose.material3.b5.a(
            modifier, shape, surfaceColors.secondary, 0L, 0.0f, 0.0f, border, content, composerImpl,
            ((dirty shr 3) and 0xe) or 0xc00000, 56
        )
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = cardlambdas.TwoArgRestartLambda(data, changed, 16, modifier)
    }
}

/**
 * Picks darkImage or lightImage according to r_2.p and resolves OfferNavigationStateViewModel when
 * needed. It then calls PelraDorContent with title, the chosen image, text, and remembered
 * references to the view model's navigateToThankYouScreen and navigateBack.
 */
fun PelraDorScreen(
    title: String?,
    lightImage: String?,
    darkImage: String?,
    text: String?,
    viewModel: OfferNavigationStateViewModel?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(172285293)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(lightImage)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(darkImage)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(text)) 2048 else 1024)
    }
    // The viewModel slot (bits 13..15) is set to 2 (0x2000) without any comparison.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    val offerViewModel: OfferNavigationStateViewModel?
    if ((dirty and 0x2493) == 9362 && composerImpl.D()) {
        // Reached when the check above holds. 0x2493 keeps bit 0 and the low bit of the slots at
        // bits 1, 4, 7, 10 and 13, and 9362 is 0x2492. Example: a changed title puts 4 in slot 0,
        // bit 1 reads 0, the test fails, and the content is composed.
        composerImpl.Q()
        offerViewModel = viewModel
    } else {
        composerImpl.S()
        val dirtyWithDefaults: Int
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.Q()
            // Clears bits 13..15, the viewModel slot, in both branches.
            dirtyWithDefaults = dirty and 0xe000.inv()
            offerViewModel = viewModel
        } else {
            composerImpl.X(1890788296)
            val owner = Z0.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = n7.a_2.x(owner, composerImpl)
            composerImpl.X(1729797275)
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else Y0.a_2.b
            val created = n7.a_2.T(OfferNavigationStateViewModel::class.java, owner, factory, extras, composerImpl)
            composerImpl.q(false)
            composerImpl.q(false)
            offerViewModel = created as OfferNavigationStateViewModel
            dirtyWithDefaults = dirty and 0xe000.inv()
        }
        composerImpl.r()
        // Only the chosen image reaches PelraDorContent. A change in the other image still fills
        // its slot here, but PelraDorContent receives the same image as before.
        val image = if (androidx.compose.foundation.r_2.p(composerImpl)) darkImage else lightImage
        composerImpl.W(-83576790)
        // Function references are rebuilt only when offerViewModel changes. PelraDorContent
        // then gets the same callback instances and can skip.
        val thankYouInvalid = composerImpl.h(offerViewModel)
        var rememberedThankYou = composerImpl.M()
        val empty = n_2.a
        if (thankYouInvalid || rememberedThankYou === empty) {
            // The reference is built from arity 0, the view model, its class, the method name and
            // the JVM signature; the final 25 (26 for navigateBack below) is passed as given.
            val reference = DetailsFunctionReference(
                0, offerViewModel, OfferNavigationStateViewModel::class.java, "navigateToThankYouScreen",
                "navigateToThankYouScreen()V", 0, 25
            )
            composerImpl.g0(reference)
            rememberedThankYou = reference
        }
        val navigateToThankYouScreenFunction = rememberedThankYou as KFunction<*>
        composerImpl.q(false)
        @Suppress("UNCHECKED_CAST")
        val navigateToThankYouScreen = navigateToThankYouScreenFunction as () -> Unit
        composerImpl.W(-83574818)
        val backInvalid = composerImpl.h(offerViewModel)
        var rememberedBack = composerImpl.M()
        if (backInvalid || rememberedBack === empty) {
            val reference = DetailsFunctionReference(
                0, offerViewModel, OfferNavigationStateViewModel::class.java, "navigateBack", "navigateBack()V", 0, 26
            )
            composerImpl.g0(reference)
            rememberedBack = reference
        }
        val navigateBackFunction = rememberedBack as KFunction<*>
        composerImpl.q(false)
        // Flags forwarded to PelraDorContent: title's slot stays at bits 1..3, and shr 3 moves
        // text's slot from bits 10..12 to bits 7..9, the callee's third parameter. image and the
        // two references get no flag bits, so the callee checks them itself.
        @Suppress("UNCHECKED_CAST")
        PelraDorContent(
            title, image, text, navigateToThankYouScreen, navigateBackFunction as () -> Unit, composerImpl,
            (dirtyWithDefaults and 0xe) or ((dirtyWithDefaults shr 3) and 0x380)
        )
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // The lambda captures the original lightImage and darkImage rather than the chosen image,
        // together with the resolved offerViewModel and 8.
        scope.d = offerlambdas.OfferRestartLambda(title, lightImage, darkImage, text, offerViewModel, changed, 8)
    }
}

/**
 * Lays out an AppScaffold whose top bar lambda gets title and onNavIconClick, and whose body
 * lambda gets image, text and navigateToThankYouScreen.
 */
fun PelraDorContent(
    title: String?,
    image: String?,
    text: String?,
    navigateToThankYouScreen: () -> Unit,
    onNavIconClick: () -> Unit,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-1400760476)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(image)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(text)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(navigateToThankYouScreen)) 2048 else 1024)
    }
    // onNavIconClick's slot is at bits 13..15: 16384 is 4 in that slot and 8192 is 2.
    val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composerImpl.h(onNavIconClick)) 16384 else 8192) else dirty
    if ((dirtyAll and 0x2493) == 9362 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        scaffolds.Scaffolds.AppScaffold(
            null, 0L, g_2.c(-1686880823, lambdas.TitleTopBarLambda(title, onNavIconClick, 1), composerImpl), null,
            g_2.c(1259952903, lambdas.OfferContentLambda(image, text, navigateToThankYouScreen, 1), composerImpl),
            composerImpl, 24960, 11
        )
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // This is the same OfferRestartLambda class PelraDorScreen uses, built here with 9 as its
        // last argument instead of 8.
        scope.d = offerlambdas.OfferRestartLambda(title, image, text, navigateToThankYouScreen, onNavIconClick, changed, 9)
    }
}

/**
 * Shows a conversation in a RefreshableScaffold. Two booleans, for dialog visibility and menu
 * expansion, are kept across passes, and a loading state is derived from the event type. The
 * callbacks go to the top bar and body lambdas.
 */
fun ConversationContent(
    state: ConversationEvent,
    onNavIconClick: () -> Unit,
    onValueChange: (String) -> Unit,
    onBlockUser: () -> Unit,
    onCloseConversation: () -> Unit,
    onSend: () -> Unit,
    onRefresh: () -> Unit,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-1579590776)
    // The state slot is filled from h when bit 3 of changed is set and from f otherwise.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.f(state) else composerImpl.h(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onNavIconClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(onValueChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(onBlockUser)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(onCloseConversation)) 16384 else 8192)
    }
    // The slots continue every 3 bits: onSend is at bits 16..18 (131072 is 4 there) and onRefresh
    // at bits 19..21 (1048576 is 4 there).
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(onSend)) 131072 else 65536)
    }
    val dirtyAll = if ((0x180000 and changed) == 0) dirty or (if (composerImpl.h(onRefresh)) 1048576 else 524288) else dirty
    // 0x92493 keeps bit 0 and bits 1, 4, 7, 10, 13, 16 and 19, and 599186 is 0x92492, so all seven
    // slots must hold 2 for the skip.
    if ((dirtyAll and 0x92493) == 599186 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        composerImpl.W(-598545890)
        var rememberedDialog = composerImpl.M()
        val empty = n_2.a
        // Both booleans start as false and are built only when M() yields n_2.a. A new state or
        // new callbacks therefore do not reset the dialog or the menu.
        val policy = androidx.compose.runtime.o0_2.e
        if (rememberedDialog === empty) {
            rememberedDialog = androidx.compose.runtime.e_2.z(false, policy)
            composerImpl.g0(rememberedDialog)
        }
        @Suppress("UNCHECKED_CAST")
        val dialogVisible = rememberedDialog as MutableState<Boolean>
        // The menu flag gets its value through r_2.m rather than W followed by M(), but it is
        // compared with n_2.a the same way as the dialog flag.
        var rememberedMenu = androidx.compose.ui.graphics.colorspace.r_2.m(-598543618, composerImpl, false)
        if (rememberedMenu === empty) {
            rememberedMenu = androidx.compose.runtime.e_2.z(false, policy)
            composerImpl.g0(rememberedMenu)
        }
        @Suppress("UNCHECKED_CAST")
        val menuExpanded = rememberedMenu as MutableState<Boolean>
        composerImpl.q(false)
        // Data states take error and error states take reason. NoConversationEvent gives no
        // loading state, and any other ConversationEvent throws NoWhenBranchMatchedException.
        val isData = state is ConversationDataState
        val loadingState: LoadingState?
        if (isData) {
            loadingState = (state as ConversationDataState).error
        } else if (state is ConversationErrorState) {
            loadingState = state.reason
        } else {
            if (state != NoConversationEvent.instance) {
                throw NoWhenBranchMatchedException()
            }
            loadingState = null
        }
        // isSubmitting is read only for data states, so error states and NoConversationEvent pass
        // false. The top bar and the body lambda receive the same two MutableState objects, so a
        // flag one of them sets is seen by the other.
        scaffolds.Scaffolds.RefreshableScaffold(
            null, 0L, scaffolds.Scaffolds.rememberRefreshState(loadingState, composerImpl, 0),
            isData && (state as ConversationDataState).isSubmitting,
            g_2.c(-205382549, lambdas.ConversationTopBarLambda(state, onNavIconClick, menuExpanded, dialogVisible, 26), composerImpl),
            null,
            g_2.c(
                8234537,
                conversationui.ConversationBodyLambda(
                    state, menuExpanded, onBlockUser, dialogVisible, onCloseConversation, onRefresh, onSend, onValueChange
                ),
                composerImpl
            ),
            composerImpl, 1597440, 35
        )
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // The lambda captures the state, all six callbacks and the original changed value, with 3
        // as given.
        scope.d = conversationlambdas.ConversationRestartLambda(
            state, onNavIconClick, onValueChange, onBlockUser, onCloseConversation, onSend, onRefresh, changed, 3
        )
    }
}

/**
 * Resolves ConversationViewModel when needed and reads its uiState through e_2.p as a
 * ConversationEvent. It builds six remembered references to navigateUp, updateInput, blockUser,
 * closeConversation, send and refresh on that view model, and passes them to ConversationContent.
 */
fun ConversationScreen(viewModel: ConversationViewModel?, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-463695042)
    val conversationViewModel: ConversationViewModel?
    if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && composerImpl.D()) {
        // Reached when the check above holds. A zero slot is first forced to 2, and (... and 3) ==
        // 2 then needs bit 0 clear and bit 1 set. Example: changed 0 becomes 2 and passes; changed
        // 1 becomes 3 and never skips.
        composerImpl.Q()
        conversationViewModel = viewModel
    } else {
        composerImpl.S()
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.Q()
            conversationViewModel = viewModel
        } else {
            composerImpl.X(1890788296)
            val owner = Z0.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = n7.a_2.x(owner, composerImpl)
            composerImpl.X(1729797275)
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else Y0.a_2.b
            val created = n7.a_2.T(ConversationViewModel::class.java, owner, factory, extras, composerImpl)
            composerImpl.q(false)
            composerImpl.q(false)
            conversationViewModel = created as ConversationViewModel
        }
        composerImpl.r()
        // The value is cast to ConversationEvent, so a uiState holding any other type throws
        // ClassCastException here.
        val state = androidx.compose.runtime.e_2.p(conversationViewModel!!.uiState, composerImpl, 0).value as ConversationEvent
        composerImpl.W(-598568291)
        // Every reference is keyed only on h(conversationViewModel). A new view model instance
        // rebuilds all six, while the same instance reuses them, and ConversationContent then
        // receives the same callback objects.
        val navigateUpInvalid = composerImpl.h(conversationViewModel)
        var rememberedNavigateUp = composerImpl.M()
        val empty = n_2.a
        if (navigateUpInvalid || rememberedNavigateUp === empty) {
            rememberedNavigateUp = DistrictFunctionReference(
                0, conversationViewModel, ConversationViewModel::class.java, "navigateUp", "navigateUp()V", 0, 10
            )
            composerImpl.g0(rememberedNavigateUp)
        }
        val navigateUpFunction = rememberedNavigateUp as KFunction<*>
        composerImpl.q(false)
        @Suppress("UNCHECKED_CAST")
        val navigateUp = navigateUpFunction as () -> Unit
        composerImpl.W(-598566402)
        val updateInputInvalid = composerImpl.h(conversationViewModel)
        var rememberedUpdateInput = composerImpl.M()
        if (updateInputInvalid || rememberedUpdateInput === empty) {
            // This is the only reference with arity 1 and a String-taking signature, and it is
            // cast to (String) -> Unit below, unlike the five no-argument ones.
            rememberedUpdateInput = StateCallbackReference(
                1, conversationViewModel, ConversationViewModel::class.java, "updateInput",
                "updateInput(Ljava/lang/String;)V", 0, 17
            )
            composerImpl.g0(rememberedUpdateInput)
        }
        val updateInputFunction = rememberedUpdateInput as KFunction<*>
        composerImpl.q(false)
        @Suppress("UNCHECKED_CAST")
        val updateInput = updateInputFunction as (String) -> Unit
        composerImpl.W(-598564548)
        val blockUserInvalid = composerImpl.h(conversationViewModel)
        var rememberedBlockUser = composerImpl.M()
        if (blockUserInvalid || rememberedBlockUser === empty) {
            rememberedBlockUser = DistrictFunctionReference(
                0, conversationViewModel, ConversationViewModel::class.java, "blockUser", "blockUser()V", 0, 11
            )
            composerImpl.g0(rememberedBlockUser)
        }
        val blockUserFunction = rememberedBlockUser as KFunction<*>
        composerImpl.q(false)
        @Suppress("UNCHECKED_CAST")
        val blockUser = blockUserFunction as () -> Unit
        composerImpl.W(-598562492)
        val closeInvalid = composerImpl.h(conversationViewModel)
        var rememberedClose = composerImpl.M()
        if (closeInvalid || rememberedClose === empty) {
            rememberedClose = DistrictFunctionReference(
                0, conversationViewModel, ConversationViewModel::class.java, "closeConversation",
                "closeConversation()V", 0, 12
            )
            composerImpl.g0(rememberedClose)
        }
        val closeConversationFunction = rememberedClose as KFunction<*>
        composerImpl.q(false)
        @Suppress("UNCHECKED_CAST")
        val closeConversation = closeConversationFunction as () -> Unit
        composerImpl.W(-598560617)
        val sendInvalid = composerImpl.h(conversationViewModel)
        var rememberedSend = composerImpl.M()
        if (sendInvalid || rememberedSend === empty) {
            val reference = DistrictFunctionReference(
                0, conversationViewModel, ConversationViewModel::class.java, "send", "send()V", 0, 13
            )
            composerImpl.g0(reference)
            rememberedSend = reference
        }
        val sendFunction = rememberedSend as KFunction<*>
        composerImpl.q(false)
        @Suppress("UNCHECKED_CAST")
        val send = sendFunction as () -> Unit
        composerImpl.W(-598559046)
        val refreshInvalid = composerImpl.h(conversationViewModel)
        var rememberedRefresh = composerImpl.M()
        if (refreshInvalid || rememberedRefresh === empty) {
            val reference = DistrictFunctionReference(
                0, conversationViewModel, ConversationViewModel::class.java, "refresh", "refresh()V", 0, 14
            )
            composerImpl.g0(reference)
            rememberedRefresh = reference
        }
        val refreshFunction = rememberedRefresh as KFunction<*>
        composerImpl.q(false)
        // The changed value passed to ConversationContent is 0, so every slot there is empty and
        // ConversationContent runs its own check for each argument.
        @Suppress("UNCHECKED_CAST")
        ConversationContent(
            state, navigateUp, updateInput, blockUser, closeConversation, send, refreshFunction as () -> Unit,
            composerImpl, 0
        )
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // The lambda captures the resolved conversationViewModel rather than the viewModel
        // argument, together with changed and 6.
        scope.d = ViewModelRestartLambda(changed, 6, conversationViewModel)
    }
}

/**
 * Puts first's raw IEEE 754 bits in the high 32 bits and second's in the low 32. NaN payloads
 * survive because floatToRawIntBits is used.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = java.lang.Float.floatToRawIntBits(first).toLong()
    // and 0xffffffffL stops a negative second from sign-extending over the high half. Example: 1f
    // (0x3F800000) and -0f (0x80000000) pack to 0x3F80000080000000.
    val packed = (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
    return packed
}

/**
 * Builds a ResourceFont from resId and weight. When bit 2 of mask (value 4) is set, the given
 * style is ignored and 0 is used. Example: style 1 with mask 4 gives style 0, and with mask 0 it
 * stays 1.
 */
fun resourceFont(
    resId: Int,
    weight: FontWeight?,
    style: Int,
    mask: Int
): ResourceFont {
    val resolvedStyle = if ((mask and 4) != 0) 0 else style
    return androidx.compose.ui.text.font.K_2(resId, weight, resolvedStyle, androidx.compose.ui.text.font.D_2(), 0)
}

/**
 * Draws a card colored with whitelabel surface primary, using the medium shape and a 1.0 border in
 * outline tertiary. Its content lambda receives the resolved enabled flag, image, title and
 * description.
 */
fun ImageCard(
    modifier: Modifier?,
    image: Painter,
    title: String,
    description: String,
    enabled: Boolean,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(1658478764)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(image)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(title)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(description)) 2048 else 1024)
    }
    // Bit 4 of defaults (0x10) marks enabled as not supplied. Its slot is then filled with 0x6000
    // without any comparison, and true is used when composing.
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.g(enabled)) 16384 else 8192)
    }
    var currentEnabled = enabled
    // The test passes only when bit 0 is clear and slots 0..4 all have their low bit set. A
    // defaulted enabled writes 0x6000, which includes bit 13, so it does not block the skip.
    if ((dirty and 0x2493) == 9362 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        val resolvedEnabled = if (enabledDefault != 0) true else currentEnabled
        val localColors = WhitelabelComponents.localColors
        val cardColors = androidx.compose.material3.o_2.r(
            (composerImpl.k(localColors) as WhitelabelColors).surface.primary, 0L, 0L, composerImpl, 0, 14
        )
        val shape = (composerImpl.k(WhitelabelComponents.localShapes) as WhitelabelShapes).medium
        val border = androidx.compose.foundation.r_2.a(1f, (composerImpl.k(localColors) as WhitelabelColors).outline.tertiary)
        val content = g_2.c(745853214, imagecard.ImageCardContentLambda(resolvedEnabled, image, title, description), composerImpl)
        // currentEnabled changes only on the composing branch. After a skip, the lambda below
        // captures the raw enabled argument.
        currentEnabled = resolvedEnabled
        androidx.compose.material3.o_2.b(
            modifier, shape, cardColors, null, border, content, composerImpl, (dirty and 0xe) or 0x30000, 8
        )
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // defaults is passed on unchanged, so when the lambda supplies these arguments again, a
        // defaulted enabled resolves to true again.
        scope.d = imagecard.ImageCardRestartLambda(modifier, image, title, description, currentEnabled, changed, defaults)
    }
}

/**
 * Reads the View from the f local and stores an X_2 object built from the prefetch state, the
 * subcompose state, the item factory and that view. A new X_2 is built only when M() yields n_2.a
 * or the check on the subcompose state, the prefetch state or the view returns true. A new
 * itemContentFactory alone does not produce a new X_2.
 */
fun LazyLayoutPrefetch(
    prefetchState: LazyLayoutPrefetchState?,
    itemContentFactory: LazyLayoutItemContentFactory?,
    subcomposeLayoutState: SubcomposeLayoutState?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(1113453182)
    val view = composerImpl.k(AndroidCompositionLocals_androidKt.f) as View
    composerImpl.X(1618982084)
    val invalid = composerImpl.f(subcomposeLayoutState) or composerImpl.f(prefetchState) or composerImpl.f(view)
    val remembered = composerImpl.M()
    if (invalid || remembered === n_2.a) {
        composerImpl.g0(
            androidx.compose.foundation.lazy.layout.X_2(prefetchState, subcomposeLayoutState, itemContentFactory, view)
        )
    }
    composerImpl.q(false)
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = androidx.compose.foundation.lazy.layout.Y_2(prefetchState, itemContentFactory, subcomposeLayoutState, changed)
    }
}

/**
 * Stacks a full-size background image, cropped, under a full-size column centered horizontally,
 * which holds the logo, image, description text and a button separated by F_2.a spacers. b_2.s is
 * given 0, 0, 0 and 16 for the column's padding.
 */
fun ConfirmationContent(
    buttonText: String,
    description: String,
    image: Painter,
    onConfirmClick: () -> Unit,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-205372756)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(buttonText)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(description)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(image)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(onConfirmClick)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and bits 1, 4, 7 and 10, and 1170 is 0x492, so all four slots must hold 2
    // for the skip.
    if ((dirty and 0x493) == 1170 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        val baseModifier = Modifier
        val boxModifier = J0_2.c(baseModifier, 1.0f)
        composerImpl.X(733328855)
        val boxPolicy = androidx.compose.foundation.layout.t_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
        composerImpl.X(-1323940314)
        val boxHash = composerImpl.P
        val boxLocals = composerImpl.m()
        val constructor = androidx.compose.ui.node.l_2.b
        // Each layout in this file is emitted in the same order: read P and m(), call a0(), call
        // l(constructor) when O is true or j0() otherwise, apply the measure policy and the locals
        // with e_2.E, and call c_2.t only when O is true or M() differs from the hash read
        // earlier.
        val boxContent = u_2.m(boxModifier)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.l_2.e
        androidx.compose.runtime.e_2.E(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.l_2.d
        androidx.compose.runtime.e_2.E(composerImpl, boxLocals, setLocals)
        val setHash = androidx.compose.ui.node.l_2.f
        if (composerImpl.O || composerImpl.M() != boxHash) {
            c_2.t(boxHash, composerImpl, boxHash, setHash)
        }
        c_2.u(0, boxContent, c1_2(composerImpl), composerImpl, 2058660585)
        // The background and logo resource ids are passed as given to te.d_2.K, and the results go
        // to r_2.c.
        val background = te.d_2.K(2131231093, composerImpl)
        val crop = androidx.compose.ui.layout.k_2.f
        androidx.compose.foundation.r_2.c(
            background, null, J0_2.c(baseModifier, 1.0f), null, crop, 0.0f, null, composerImpl, 25008, 104
        )
        val columnModifier = androidx.compose.foundation.layout.b_2.s(
            androidx.compose.foundation.r_2.t(J0_2.c(baseModifier, 1.0f), androidx.compose.foundation.r_2.r(composerImpl)),
            0.0f, 0.0f, 0.0f, 16f, 7
        )
        val centerHorizontally = androidx.compose.ui.b_2.m
        composerImpl.X(-483455358)
        val columnPolicy = androidx.compose.foundation.layout.E_2.a(
            androidx.compose.foundation.layout.l_2.c, centerHorizontally, composerImpl
        )
        composerImpl.X(-1323940314)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnContent = u_2.m(columnModifier)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.j0()
        }
        androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, setMeasurePolicy)
        androidx.compose.runtime.e_2.E(composerImpl, columnLocals, setLocals)
        if (composerImpl.O || composerImpl.M() != columnHash) {
            c_2.t(columnHash, composerImpl, columnHash, setHash)
        }
        c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)
        androidx.compose.foundation.layout.b_2.d(composerImpl, androidx.compose.foundation.layout.F_2.a(baseModifier))
        val logo = te.d_2.K(2131231023, composerImpl)
        val center = androidx.compose.ui.b_2.e
        androidx.compose.foundation.r_2.c(logo, null, null, center, null, 0.0f, null, composerImpl, 3120, 116)
        androidx.compose.foundation.layout.b_2.d(composerImpl, androidx.compose.foundation.layout.F_2.a(baseModifier))
        // ((dirty shr 6) and 0xe) moves image's slot from bits 7..9 down to bits 1..3, the image
        // call's first parameter.
        androidx.compose.foundation.r_2.c(
            image, null, null, center, null, 0.0f, null, composerImpl, ((dirty shr 6) and 0xe) or 0xc30, 116
        )
        androidx.compose.foundation.layout.b_2.d(composerImpl, androidx.compose.foundation.layout.F_2.a(baseModifier))
        val bodyStyle = (composerImpl.k(WhitelabelComponents.localTypography) as WhitelabelTypography2).body
        val surfaceColors = (composerImpl.k(WhitelabelComponents.localColors) as WhitelabelColors).surface
        // The same 24 start and end padding is applied to both the description text and the
        // full-width button, so their horizontal edges line up.
        val horizontalPadding = 24f
        val textModifier = androidx.compose.foundation.layout.b_2.s(
            baseModifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10
        )
        val textAlign = androidx.compose.ui.text.style.i(3)
        h6_2.b(
            description, textModifier, surfaceColors.quaternary, 0L, null, null, null, 0L, null, textAlign, 0L, 0,
            false, 0, 0, null, bodyStyle, composerImpl, ((dirty shr 3) and 0xe) or 0x30, 0, 65016
        )
        androidx.compose.foundation.layout.b_2.d(composerImpl, androidx.compose.foundation.layout.F_2.a(baseModifier))
        // (dirty shl 3) and 0x70 moves buttonText from bits 1..3 to bits 4..6, the callee's second
        // parameter, and dirty and 0x1c00 keeps onConfirmClick at bits 10..12, its fourth
        // parameter. The 6 fills the first slot.
        android.support.v4.media.session.b_2.t(
            androidx.compose.foundation.layout.b_2.s(
                J0_2.e(baseModifier, 1.0f), horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10
            ),
            buttonText, false, onConfirmClick, composerImpl,
            ((dirty shl 3) and 0x70) or 6 or (dirty and 0x1c00), 4
        )
        c_2.y(composerImpl, false, true, false, false)
        c_2.y(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = lambdas.FourArgRestartLambda(buttonText, description, image, onConfirmClick, changed, 8)
    }
}

/**
 * Shows the salutation, first-name and last-name fields in a column. If the salutation is
 * read-only, it appears as a read-only text field fed by a lambda built once with no keys;
 * otherwise it appears as a dropdown over salutations.
 */
fun NameFields(
    salutations: List<*>,
    salutation: Salutation?,
    firstName: String,
    lastName: String,
    isFirstNameReadOnly: Boolean,
    isLastNameReadOnly: Boolean,
    isSalutationReadOnly: Boolean,
    onSalutationChange: Function1<*, *>,
    onFirstNameChange: Function1<*, *>,
    onLastNameChange: Function1<*, *>,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-1544406597)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.h(salutations)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(salutation)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(firstName)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(lastName)) 2048 else 1024)
    }
    // Bits 4, 5 and 6 of defaults mark the three read-only flags as not supplied. Each such flag
    // gets its full slot filled without any comparison, and it resolves to false below.
    val firstNameDefault = defaults and 0x10
    if (firstNameDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.g(isFirstNameReadOnly)) 16384 else 8192)
    }
    val lastNameDefault = defaults and 0x20
    if (lastNameDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.g(isLastNameReadOnly)) 131072 else 65536)
    }
    val salutationDefault = defaults and 0x40
    if (salutationDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.g(isSalutationReadOnly)) 1048576 else 524288)
    }
    // The slots continue at bits 22..24, 25..27 and 28..30 for the three callbacks. 0x30000000
    // covers the last one, and 536870912 is 4 in it.
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.h(onSalutationChange)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.h(onFirstNameChange)) 67108864 else 33554432)
    }
    val dirtyAll = if ((changed and 0x30000000) == 0) {
        dirty or (if (composerImpl.h(onLastNameChange)) 536870912 else 268435456)
    } else {
        dirty
    }
    var firstNameReadOnly = isFirstNameReadOnly
    var lastNameReadOnly = isLastNameReadOnly
    var salutationReadOnly = isSalutationReadOnly
    // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 is 0x12492492, so
    // every slot must hold 2 for the skip.
    if ((dirtyAll and 0x12492493) == 306783378 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        // Defaults are applied only on the composing branch. After a skip, the three locals keep
        // the passed values, and those are what the lambda at the end captures.
        if (firstNameDefault != 0) {
            firstNameReadOnly = false
        }
        if (lastNameDefault != 0) {
            lastNameReadOnly = false
        }
        if (salutationDefault != 0) {
            salutationReadOnly = false
        }
        composerImpl.X(-483455358)
        val baseModifier = Modifier
        val columnPolicy = androidx.compose.foundation.layout.E_2.a(
            androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, composerImpl
        )
        composerImpl.X(-1323940314)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val constructor = androidx.compose.ui.node.l_2.b
        val columnContent = u_2.m(baseModifier)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.j0()
        }
        androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, androidx.compose.ui.node.l_2.e)
        androidx.compose.runtime.e_2.E(composerImpl, columnLocals, androidx.compose.ui.node.l_2.d)
        val setHash = androidx.compose.ui.node.l_2.f
        if (composerImpl.O || composerImpl.M() != columnHash) {
            c_2.t(columnHash, composerImpl, columnHash, setHash)
        }
        c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)
        if (salutationReadOnly) {
            composerImpl.W(-1727302406)
            composerImpl.W(498472078)
            val label: String?
            if (salutation == null) {
                label = null
            } else {
                label = salutationui.SalutationTexts.label(salutation, composerImpl)
            }
            composerImpl.q(false)
            // A null salutation skips the label lookup and gives null, which then becomes the
            // empty string, so the read-only field never receives a null text.
            val salutationText = label ?: ""
            val salutationHint = wa.c_2.M(2131887141, composerImpl)
            composerImpl.W(498481711)
            var rememberedOnChange = composerImpl.M()
            if (rememberedOnChange === n_2.a) {
                // The lambda is built once, when M() yields n_2.a, and never rebuilt.
                // onSalutationChange is not passed to this field, so nothing typed in it reaches
                // that callback.
                rememberedOnChange = namefieldlambdas.InputLambda(0)
                composerImpl.g0(rememberedOnChange)
            }
            val ignoreInput = rememberedOnChange as Function1<*, *>
            composerImpl.q(false)
            textfields.TextFields.AppTextField(
                salutationText, salutationHint, ignoreInput, null, null, null, null, false, true, false, 0, false,
                null, false, null, null, null, null, null, null, composerImpl, 100663680, 0, 1048312
            )
            composerImpl.q(false)
        } else {
            composerImpl.W(-1726858889)
            // (dirtyAll shl 6) and 0x1f80 moves the salutations and salutation slots from bits
            // 1..6 to bits 7..12, the dropdown's third and fourth parameters. (dirtyAll shr 3) and
            // 0x380000 moves onSalutationChange from bits 22..24 to bits 19..21, its seventh.
            dropdowns.Dropdowns.AppDropdown(
                null, wa.c_2.M(2131887141, composerImpl), salutations, salutation, false, false, onSalutationChange,
                namefieldlambdas.SalutationLabelLambda.instance, composerImpl,
                ((dirtyAll shl 6) and 0x1f80) or ((dirtyAll shr 3) and 0x380000), 49
            )
            composerImpl.q(false)
        }
        // shr 6 moves firstName from bits 7..9 to bits 1..3, and shr 18 moves onFirstNameChange
        // from bits 25..27 to bits 7..9. shl 12 moves isFirstNameReadOnly from bits 13..15 to bits
        // 25..27, the ninth parameter.
        textfields.TextFields.AppTextField(
            firstName, wa.c_2.M(2131887127, composerImpl), onFirstNameChange, null, null, null, null, false,
            firstNameReadOnly, false, 0, false, null, false, null, null, null, null, null, null, composerImpl,
            ((dirtyAll shr 6) and 0xe) or ((dirtyAll shr 18) and 0x380) or ((dirtyAll shl 12) and 0xe000000), 0, 1048312
        )
        // The same mapping as above applies, with sources three bits higher: lastName from bits
        // 10..12, onLastNameChange from 28..30 and isLastNameReadOnly from 16..18.
        textfields.TextFields.AppTextField(
            lastName, wa.c_2.M(2131887128, composerImpl), onLastNameChange, null, null, null, null, false,
            lastNameReadOnly, false, 0, false, null, false, null, null, null, null, null, null, composerImpl,
            ((dirtyAll shr 9) and 0xe) or ((dirtyAll shr 21) and 0x380) or ((dirtyAll shl 9) and 0xe000000), 0, 1048312
        )
        c_2.y(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // On the composing branch the lambda captures the resolved read-only flags, so a defaulted
        // flag is passed on as false while defaults still carries its bit.
        scope.d = FormFieldContent(
            salutations, salutation, firstName, lastName, firstNameReadOnly, lastNameReadOnly, salutationReadOnly,
            onSalutationChange, onFirstNameChange, onLastNameChange, changed, defaults
        )
    }
}

/**
 * Resolves the onboarding view model when needed and passes remembered references to its
 * onContinueClick and onNavIconClick to RoomClimateOnboardingContent, with changed set to 0.
 */
fun RoomClimateOnboardingScreen(viewModel: RoomClimateOnboardingViewModel?, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(1125793886)
    // onboardingViewModel starts as the argument and is replaced only when the store lookup runs,
    // so the lambda at the end captures whichever value is current.
    var onboardingViewModel = viewModel
    if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        composerImpl.S()
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.Q()
        } else {
            composerImpl.X(1890788296)
            val owner = Z0.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = n7.a_2.x(owner, composerImpl)
            composerImpl.X(1729797275)
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else Y0.a_2.b
            val created = n7.a_2.T(RoomClimateOnboardingViewModel::class.java, owner, factory, extras, composerImpl)
            composerImpl.q(false)
            composerImpl.q(false)
            onboardingViewModel = created as RoomClimateOnboardingViewModel
        }
        composerImpl.r()
        composerImpl.W(-898929172)
        val continueInvalid = composerImpl.h(onboardingViewModel)
        var rememberedContinue = composerImpl.M()
        val empty = n_2.a
        if (continueInvalid || rememberedContinue === empty) {
            val reference = ClimateFunctionReference(
                0, onboardingViewModel, RoomClimateOnboardingViewModel::class.java, "onContinueClick",
                "onContinueClick()V", 0, 7
            )
            composerImpl.g0(reference)
            rememberedContinue = reference
        }
        val continueFunction = rememberedContinue as KFunction<*>
        composerImpl.q(false)
        @Suppress("UNCHECKED_CAST")
        val onContinueClick = continueFunction as () -> Unit
        composerImpl.W(-898927477)
        val navIconInvalid = composerImpl.h(onboardingViewModel)
        var rememberedNavIcon = composerImpl.M()
        if (navIconInvalid || rememberedNavIcon === empty) {
            val reference = ClimateFunctionReference(
                0, onboardingViewModel, RoomClimateOnboardingViewModel::class.java, "onNavIconClick",
                "onNavIconClick()V", 0, 8
            )
            composerImpl.g0(reference)
            rememberedNavIcon = reference
        }
        val navIconFunction = rememberedNavIcon as KFunction<*>
        composerImpl.q(false)
        @Suppress("UNCHECKED_CAST")
        RoomClimateOnboardingContent(onContinueClick, navIconFunction as () -> Unit, composerImpl, 0)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = ViewModelRestartLambda(changed, 15, onboardingViewModel)
    }
}

/**
 * Fills a full-width AppScaffold with content that OnboardingContentLambda builds from the two
 * callbacks.
 */
fun RoomClimateOnboardingContent(
    onContinueClick: () -> Unit,
    onNavIconClick: () -> Unit,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(1343502489)
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.h(onContinueClick)) 4 else 2) or changed
    } else {
        changed
    }
    // Slot 1 is filled inside the condition itself. 0x13 and 18 then require bit 0 clear and both
    // slots holding 2.
    if (((if ((changed and 0x30) == 0) dirty or (if (composerImpl.h(onNavIconClick)) 32 else 16) else dirty) and 0x13) == 18 &&
        composerImpl.D()
    ) {
        composerImpl.Q()
    } else {
        scaffolds.Scaffolds.AppScaffold(
            J0_2.c(Modifier, 1.0f), 0L, null, null,
            g_2.c(-2102420138, onboardinglambdas.OnboardingContentLambda(onContinueClick, onNavIconClick, 4), composerImpl),
            composerImpl, 24582, 14
        )
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = callbacklambdas.TwoCallbackRestartLambda(onContinueClick, onNavIconClick, changed, 3)
    }
}

/**
 * Shows serviceRequest in a clickable card colored with surface secondary, using the medium shape
 * and a 0.5 border in outline primary. The click handler is a remembered ServiceRequestClickLambda
 * built from onClick and serviceRequest.
 */
fun ServiceRequestCard(
    modifier: Modifier?,
    serviceRequest: ServiceRequest,
    onClick: Function1<*, *>,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-745629861)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(serviceRequest)) 32 else 16)
    }
    val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composerImpl.h(onClick)) 256 else 128) else dirty
    if ((dirtyAll and 0x93) == 146 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        val borderWidth = 0.5f
        val localColors = WhitelabelComponents.localColors
        val border = androidx.compose.foundation.r_2.a(borderWidth, (composerImpl.k(localColors) as WhitelabelColors).outline.primary)
        val shape = (composerImpl.k(WhitelabelComponents.localShapes) as WhitelabelShapes).medium
        val cardColors = androidx.compose.material3.o_2.r(
            (composerImpl.k(localColors) as WhitelabelColors).surface.secondary, 0L, 0L, composerImpl, 0, 14
        )
        composerImpl.W(-445529822)
        // The click lambda is rebuilt when onClick's slot holds 4 or h(serviceRequest) returns
        // true, so it holds the current onClick and request.
        val clickInvalid = ((dirtyAll and 0x380) == 256) or composerImpl.h(serviceRequest)
        var rememberedClick = composerImpl.M()
        if (clickInvalid || rememberedClick === n_2.a) {
            rememberedClick = ServiceRequestClickLambda(0, onClick, serviceRequest)
            composerImpl.g0(rememberedClick)
        }
        val onCardClick = rememberedClick as Function0<*>
        composerImpl.q(false)
        // (dirtyAll shl 3) and 0x70 moves modifier's slot from bits 1..3 to bits 4..6, the card's
        // second parameter.
        androidx.compose.material3.o_2.c(
            onCardClick, modifier, false, shape, cardColors, null, border, null,
            g_2.c(118208208, requestlambdas.ServiceRequestContentLambda(serviceRequest, 14), composerImpl),
            composerImpl, ((dirtyAll shl 3) and 0x70) or 0x6000000, 164
        )
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = lambdas.ThreeArgRestartLambda(modifier, serviceRequest, onClick, changed, 22)
    }
}

/**
 * Stacks the title, then a full-width row with startLabel and endLabel spaced apart, then a status
 * line. Kind ordinal 0 shows ServiceRequestProgress, ordinal 1 shows statusText in the brand
 * color, and any other ordinal throws.
 */
fun ServiceRequestDetails(
    title: String?,
    startLabel: String?,
    endLabel: String?,
    kind: RequestKind?,
    status: RequestStatus?,
    statusText: String?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(495206450)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(startLabel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(endLabel)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(kind)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.f(status)) 16384 else 8192)
    }
    val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composerImpl.f(statusText)) 131072 else 65536) else dirty
    // 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is 0x12492, so every slot
    // must hold 2 for the skip.
    if ((dirtyAll and 0x12493) == 74898 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        val baseModifier = Modifier
        val columnModifier = androidx.compose.foundation.layout.b_2.o(baseModifier, 16f)
        composerImpl.X(-483455358)
        val columnPolicy = androidx.compose.foundation.layout.E_2.a(
            androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, composerImpl
        )
        composerImpl.X(-1323940314)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val constructor = androidx.compose.ui.node.l_2.b
        val columnContent = u_2.m(columnModifier)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.l_2.e
        androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.l_2.d
        androidx.compose.runtime.e_2.E(composerImpl, columnLocals, setLocals)
        val setHash = androidx.compose.ui.node.l_2.f
        if (composerImpl.O || composerImpl.M() != columnHash) {
            c_2.t(columnHash, composerImpl, columnHash, setHash)
        }
        c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)
        val titleStyle = ThemeAccess.typography(composerImpl).title
        h6_2.b(
            title, null, ThemeAccess.colors(composerImpl).text.primary, 0L, null, null, null, 0L, null, null, 0L, 2,
            false, 1, 0, null, titleStyle, composerImpl, dirtyAll and 0xe, 3120, 55290
        )
        val rowModifier = androidx.compose.foundation.layout.b_2.q(J0_2.e(baseModifier, 1.0f), 0.0f, 4f, 1)
        val spaceBetween = androidx.compose.foundation.layout.l_2.g
        composerImpl.X(693286680)
        val rowPolicy = androidx.compose.foundation.layout.H0_2.a(spaceBetween, androidx.compose.ui.b_2.i, composerImpl)
        composerImpl.X(-1323940314)
        val rowHash = composerImpl.P
        val rowLocals = composerImpl.m()
        val rowContent = u_2.m(rowModifier)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.j0()
        }
        androidx.compose.runtime.e_2.E(composerImpl, rowPolicy, setMeasurePolicy)
        androidx.compose.runtime.e_2.E(composerImpl, rowLocals, setLocals)
        if (composerImpl.O || composerImpl.M() != rowHash) {
            c_2.t(rowHash, composerImpl, rowHash, setHash)
        }
        c_2.u(0, rowContent, c1_2(composerImpl), composerImpl, 2058660585)
        val startStyle = ThemeAccess.typography(composerImpl).label
        h6_2.b(
            startLabel, null, ThemeAccess.colors(composerImpl).text.secondary, 0L, null, null, null, 0L, null, null,
            0L, 2, false, 1, 0, null, startStyle, composerImpl, (dirtyAll shr 3) and 0xe, 3120, 55290
        )
        val endStyle = ThemeAccess.typography(composerImpl).label
        h6_2.b(
            endLabel, null, ThemeAccess.colors(composerImpl).text.secondary, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 1, 0, null, endStyle, composerImpl, (dirtyAll shr 6) and 0xe, 3072, 57338
        )
        c_2.y(composerImpl, false, true, false, false)
        // A null kind throws NullPointerException at the !!. For ordinals other than 0 and 1, the
        // exception thrown is the one r_2.w returns.
        val ordinal = kind!!.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw androidx.compose.ui.graphics.colorspace.r_2.w(-2095369468, composerImpl, false)
            }
            composerImpl.W(-531795421)
            val statusModifier = androidx.compose.foundation.layout.b_2.s(baseModifier, 0.0f, 12f, 0.0f, 0.0f, 13)
            val statusStyle = ThemeAccess.typography(composerImpl).label
            h6_2.b(
                statusText, statusModifier, ThemeAccess.colors(composerImpl).brand, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, ((dirtyAll shr 15) and 0xe) or 0x30, 0, 65528
            )
            composerImpl.q(false)
        } else {
            composerImpl.W(-2095367605)
            // (dirtyAll shr 12) and 0x7e moves status (bits 13..15) and statusText (bits 16..18)
            // down to bits 1..6, the two slots of ServiceRequestProgress.
            ServiceRequestProgress(status, statusText, composerImpl, (dirtyAll shr 12) and 0x7e)
            composerImpl.q(false)
        }
        c_2.y(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = lambdas.ServiceRequestDetailsRestartLambda(title, startLabel, endLabel, kind, status, statusText, changed)
    }
}

/**
 * Turns status into a step number and a text alignment. It then shows a StepProgress with as many
 * steps as RequestStatus has constants, above statusText in text tertiary.
 */
fun ServiceRequestProgress(status: RequestStatus?, statusText: String?, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-1093439713)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(status)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(statusText)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        composerImpl.X(-483455358)
        val baseModifier = Modifier
        val columnPolicy = androidx.compose.foundation.layout.E_2.a(
            androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, composerImpl
        )
        composerImpl.X(-1323940314)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val constructor = androidx.compose.ui.node.l_2.b
        val columnContent = u_2.m(baseModifier)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.j0()
        }
        androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, androidx.compose.ui.node.l_2.e)
        androidx.compose.runtime.e_2.E(composerImpl, columnLocals, androidx.compose.ui.node.l_2.d)
        val setHash = androidx.compose.ui.node.l_2.f
        if (composerImpl.O || composerImpl.M() != columnHash) {
            c_2.t(columnHash, composerImpl, columnHash, setHash)
        }
        c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)
        val fullWidth = J0_2.e(baseModifier, 1.0f)
        val topPadding = 12f
        val progressModifier = androidx.compose.foundation.layout.b_2.s(fullWidth, 0.0f, topPadding, 0.0f, 0.0f, 13)
        // Ordinals 0, 1 and 2 give steps 1, 2 and 3. A null status throws at the !!, and any other
        // ordinal throws NoWhenBranchMatchedException. Example: ordinal 1 gives step 2.
        val stepOrdinal = status!!.ordinal
        val step: Int
        if (stepOrdinal != 0) {
            if (stepOrdinal != 1) {
                if (stepOrdinal != 2) {
                    throw NoWhenBranchMatchedException()
                }
                step = 3
            } else {
                step = 2
            }
        } else {
            step = 1
        }
        val localColors = WhitelabelComponents.localColors
        val accentColors = (composerImpl.k(localColors) as WhitelabelColors).accent
        val outlineColors = (composerImpl.k(localColors) as WhitelabelColors).outline
        val statusColors = (composerImpl.k(localColors) as WhitelabelColors).status
        // stepCount follows the enum size, so adding a RequestStatus constant changes the total
        // shown here, while the two when chains still throw for it.
        val stepCount = RequestStatus.values().size
        ProgressIndicators.StepProgress(
            step, progressModifier, accentColors.tertiary, outlineColors.tertiary, statusColors.tertiary, stepCount,
            0.0f, 0.0f, composerImpl, 48, 192
        )
        // Alignment uses the same three ordinals and the same throw for any other. A new
        // RequestStatus constant must therefore be handled here as well as in the step chain
        // above.
        val alignOrdinal = status.ordinal
        val alignment: Int
        if (alignOrdinal != 0) {
            if (alignOrdinal != 1) {
                if (alignOrdinal != 2) {
                    throw NoWhenBranchMatchedException()
                }
                alignment = 6
            } else {
                alignment = 3
            }
        } else {
            alignment = 5
        }
        val textModifier = androidx.compose.foundation.layout.b_2.s(J0_2.e(baseModifier, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13)
        val labelStyle = (composerImpl.k(WhitelabelComponents.localTypography) as WhitelabelTypography2).label
        val textColors = (composerImpl.k(localColors) as WhitelabelColors).text
        val textAlign = androidx.compose.ui.text.style.i(alignment)
        h6_2.b(
            statusText, textModifier, textColors.tertiary, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 1,
            0, null, labelStyle, composerImpl, ((dirty shr 3) and 0xe) or 0x30, 3072, 56824
        )
        c_2.y(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = cardlambdas.TwoArgRestartLambda(status, changed, 19, statusText)
    }
}

/**
 * Draws pageCount dots in a row centered horizontally and vertically, built on the modifier with
 * J0_2.g(20) and J0_2.e(1.0). The dot whose index equals currentPage uses selectedColor, and all
 * others use unselectedColor.
 */
fun PageIndicator(
    modifier: Modifier?,
    selectedColor: Long,
    unselectedColor: Long,
    pageCount: Int,
    currentPage: Int,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-1945256780)
    // Bit 0 of defaults marks modifier as not supplied. Its slot is then set to 6, and plain
    // Modifier replaces it when composing.
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 6) == 0) {
        currentModifier = modifier
        dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.e(selectedColor)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.e(unselectedColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.d(pageCount)) 2048 else 1024)
    }
    // currentPage's slot is filled inside the condition itself. 0x2493 and 9362 then require bit 0
    // clear and all five slots holding 2.
    if (((if ((changed and 0x6000) == 0) dirty or (if (composerImpl.d(currentPage)) 16384 else 8192) else dirty) and 0x2493) == 9362 &&
        composerImpl.D()
    ) {
        composerImpl.Q()
    } else {
        val baseModifier = Modifier
        if (modifierDefault != 0) {
            currentModifier = baseModifier
        }
        val rowModifier = J0_2.e(J0_2.g(currentModifier, 20f), 1.0f)
        val horizontalCenter = androidx.compose.foundation.layout.l_2.e
        val centerVertically = androidx.compose.ui.b_2.j
        composerImpl.X(693286680)
        val rowPolicy = androidx.compose.foundation.layout.H0_2.a(horizontalCenter, centerVertically, composerImpl)
        composerImpl.X(-1323940314)
        val rowHash = composerImpl.P
        val rowLocals = composerImpl.m()
        val constructor = androidx.compose.ui.node.l_2.b
        val rowContent = u_2.m(rowModifier)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.j0()
        }
        androidx.compose.runtime.e_2.E(composerImpl, rowPolicy, androidx.compose.ui.node.l_2.e)
        androidx.compose.runtime.e_2.E(composerImpl, rowLocals, androidx.compose.ui.node.l_2.d)
        val setHash = androidx.compose.ui.node.l_2.f
        if (composerImpl.O || composerImpl.M() != rowHash) {
            c_2.t(rowHash, composerImpl, rowHash, setHash)
        }
        c_2.u(0, rowContent, c1_2(composerImpl), composerImpl, 2058660585)
        composerImpl.W(84897581)
        // A pageCount of 0 or less draws no dots, and a currentPage outside 0 until pageCount
        // leaves every dot unselected. Example: pageCount 3 with currentPage 1 gives unselected,
        // selected, unselected.
        for (page in 0 until pageCount) {
            val color = if (currentPage == page) selectedColor else unselectedColor
            androidx.compose.foundation.layout.t_2.a(
                J0_2.m(
                    androidx.compose.foundation.r_2.e(androidx.compose.foundation.layout.b_2.o(baseModifier, 4f), color, v.h_2.a),
                    8f
                ),
                composerImpl, 0
            )
        }
        c_2.y(composerImpl, false, false, true, false)
        composerImpl.q(false)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = IconLambda(currentModifier, selectedColor, unselectedColor, pageCount, currentPage, changed, defaults)
    }
}

/**
 * Compares byteCount bytes of a, starting at aOffset, with b, starting at bOffset, and returns
 * false at the first mismatch. A byteCount of zero or less returns true without reading. Ranges
 * are not checked first, so an index past either array's end throws ArrayIndexOutOfBoundsException
 * when it is reached.
 */
fun arrayRangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
    for (index in 0 until byteCount) {
        if (a[index + aOffset] != b[index + bOffset]) {
            return false
        }
    }
    return true
}

/**
 * Throws IllegalArgumentException with the name and the value in the message, for example "count
 * (-1) must be >= 0"; zero passes.
 */
fun checkNonNegative(name: String?, value: Long) {
    if (value < 0L) {
        throw IllegalArgumentException(name + " (" + value + ") must be >= 0")
    }
}

/**
 * offset or byteCount is negative when either one is, because OR keeps the sign bit. After offset
 * <= size holds, size - offset cannot overflow. Example: size 10 with offset 4 passes for
 * byteCount 6 and throws for 7.
 */
fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException(
            c_2.s("size=", " offset=", size).append(offset).append(" byteCount=").append(byteCount).toString()
        )
    }
}

/**
 * Returns value limited to min..max. If min is greater than max, values below min give min and all
 * others give max; for example, clamp(5, 10, 1) is 10.
 */
fun clamp(value: Int, min: Int, max: Int): Int {
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

/**
 * Returns a state that starts at flow.value and is updated by a producer built from the lifecycle
 * of LocalLifecycleOwner, Lifecycle.State.STARTED and EmptyCoroutineContext. The producer, the
 * state and the effect object are each kept across passes.
 */
fun collectAsStateWithLifecycle(flow: StateFlow<*>?, composer: Composer?): MutableState<Any?> {
    val keys = arrayOfNulls<Any>(4)
    keys[0] = flow
    val localLifecycleOwner = androidx.lifecycle.compose.e_2.a
    val lifecycleOwner = (composer as ComposerImpl).k(localLifecycleOwner) as LifecycleOwner
    val minActiveState = Lifecycle.State.STARTED
    val context = EmptyCoroutineContext
    // A null flow throws here at the !!. The value is read on every call but used only when the
    // state object is first created.
    val initialValue = flow!!.value
    val lifecycle = lifecycleOwner.lifecycle
    keys[1] = lifecycle
    keys[2] = minActiveState
    keys[3] = context
    val composerImpl = composer
    // The producer is rebuilt when the lifecycle, the minimum state, the context or the flow
    // changes, and h does each check because or does not short-circuit.
    val producerInvalid = composerImpl.h(lifecycle) or composerImpl.f(minActiveState) or composerImpl.h(context) or
        composerImpl.h(flow)
    var rememberedProducer = composerImpl.M()
    val empty = n_2.a
    if (producerInvalid || rememberedProducer === empty) {
        val producer = androidx.lifecycle.compose.c_2(lifecycle, minActiveState, context, flow, null)
        composerImpl.g0(producer)
        rememberedProducer = producer
    }
    val producer = rememberedProducer as Function2<*, *, *>
    var rememberedState = composerImpl.M()
    // The state object is built only when M() yields n_2.a, so switching to another flow does not
    // reset it to that flow's current value here.
    if (rememberedState === empty) {
        rememberedState = androidx.compose.runtime.e_2.z(initialValue, androidx.compose.runtime.o0_2.e)
        composerImpl.g0(rememberedState)
    }
    @Suppress("UNCHECKED_CAST")
    val state = rememberedState as MutableState<Any?>
    // keys holds the flow, the lifecycle, STARTED and the context. S_2.g receives a copy of that
    // array together with the effect.
    val keysCopy = keys.copyOf(4)
    val producerChanged = composerImpl.h(producer)
    var rememberedEffect = composerImpl.M()
    if (producerChanged || rememberedEffect === empty) {
        // B1_2 joins the producer with the state and is rebuilt only when h(producer) returns
        // true, that is, after a new producer was built above.
        rememberedEffect = androidx.compose.runtime.B1_2(producer, state, null)
        composerImpl.g0(rememberedEffect)
    }
    S_2.g(keysCopy, rememberedEffect as Function2<*, *, *>, composerImpl)
    return state
}

/**
 * Returns the FavoriteFeatures flag that belongs to this SavedEvent's ordinal.
 */
fun SavedEvent.isEnabled(favoriteFeatures: FavoriteFeatures): Boolean {
    val ordinal = ordinal
    val enabled: Boolean
    // Ordinal 0 reads isRentableObjectsEnabled and ordinal 1 reads isSearchesEnabled. Any other
    // ordinal throws.
    if (ordinal != 0) {
        if (ordinal != 1) {
            throw NoWhenBranchMatchedException()
        }
        enabled = favoriteFeatures.isSearchesEnabled
    } else {
        enabled = favoriteFeatures.isRentableObjectsEnabled
    }
    return enabled
}

/**
 * Blends start and stop by fraction: 0 gives start, 1 gives stop, and values outside 0..1
 * extrapolate. Example: lerp(10, 20, 0.25) is 0.25 * 20 + 0.75 * 10 = 12.5.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return fraction * stop + (1 - fraction) * start
}

/**
 * Scales the integer difference by fraction, rounds it with roundToInt, which rounds halves up and
 * throws for NaN, and adds start. Example: fraction 0.5, start 1 and stop 4 give round(1.5) + 1 =
 * 3.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
    return ((stop - start).toDouble() * fraction).roundToInt() + start
}

/** [PelraDorScreen] under the name app.compose.lambdas.ComposableInvoker restarts it by. */
fun OfferFormScreen(
    title: String?, lightImage: String?, darkImage: String?, text: String?, viewModel: OfferNavigationStateViewModel?,
    composer: Composer?, changed: Int,
) = PelraDorScreen(title, lightImage, darkImage, text, viewModel, composer, changed)

/** [PelraDorContent] under the name app.compose.lambdas.ComposableInvoker restarts it by. */
fun OfferFormContent(
    title: String?, image: String?, text: String?, navigateToThankYouScreen: () -> Unit, onNavIconClick: () -> Unit,
    composer: Composer?, changed: Int,
) = PelraDorContent(title, image, text, navigateToThankYouScreen, onNavIconClick, composer, changed)

/**
 * A confirmation card (app.ui.compose.ComposableThunk kind 8): [image] over [title] and [text]; a tap goes to
 * [onClick].
 */
fun ConfirmationCard(title: String, text: String, image: androidx.compose.ui.graphics.painter.Painter, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
    app.ui.composeIn(composer) {
        // The card content places the image first, with a null content description, followed by
        // the title and then the text.
        androidx.compose.material3.Card(onClick = onClick) {
            androidx.compose.foundation.Image(image, null)
            androidx.compose.material3.Text(title)
            androidx.compose.material3.Text(text)
        }
    }
