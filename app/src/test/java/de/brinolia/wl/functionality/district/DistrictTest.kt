/*
 * Tests the district features (categories, ads, chats and blocking) with two signed-in users on
 * one backend: the session's tenant and a second user whom init creates with its own bearer token.
 * Each feature is reached through its holder, repository or data source and the small request
 * lambdas that each wrap one API call. This lets the ownership rules be checked from both sides.
 * Most tests first post one ad through miaPostsSofa and then check what each user may see or
 * change. Refusals are checked by HTTP code (400, 403 or 404).
 */
package de.brinolia.wl.functionality.district

import advertisement.AdvertisementType
import advertisement.FieldType
import backend.SignedInSession
import backend.Tenant
import backend.User
import de.brinolia.wl.functionality.district.categories.data.categories.api.DistrictCategoriesApi
import de.brinolia.wl.functionality.district.categories.data.categories.api.DistrictCategoriesRepository
import de.brinolia.wl.functionality.district.categories.data.categories.api.FetchCategoryById
import de.brinolia.wl.functionality.district.categories.data.categories.api.FetchTopCategories
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.AdvertisementApiHolder
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.DeleteAdvertisementLambda
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.DistrictAdvertisementApi
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.GetAdvertisementLambda
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.GetAdvertisementsLambda
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.model.ApiCreateAdvertisement
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.ApiConversationDataSource
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.ConversationApi
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.GetConversationByContractLambda
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.GetConversationLambda
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.GetConversationMessagesLambda
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.GetConversationsLambda
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.SendMessageLambda
import de.brinolia.wl.functionality.district.users.data.users.api.BlockUserFromMessage
import de.brinolia.wl.functionality.district.users.data.users.api.BlockedUsersMapper
import de.brinolia.wl.functionality.district.users.data.users.api.DistrictUsersApi
import de.brinolia.wl.functionality.district.users.data.users.api.FetchBlockedUsers
import de.brinolia.wl.functionality.district.users.data.users.api.UnblockUser
import de.brinolia.wl.functionality.district.users.data.users.api.UsersApiHolder
import de.brinolia.wl.functionality.shared.district.data.model.ApiAdvertisementField
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Jobs 115-120 through the part's APIs and request functions (built as the DI component hands them their APIs)
 * against the backend stand-in. Mia (the session's tenant) posts ads; Tom, a neighbour, answers them.
 */
class DistrictTest {
    /**
     * This is a new session for each test method, and tearDown closes it.
     */
    private val session = SignedInSession()
    private val mia = "100-20000-01"
    private val tom = "100-30000-01"
    /**
     * A second Retrofit for the neighbour's user, assigned in init. It uses the session's base URL
     * but sends that user's access token.
     */
    private val tomRetrofit: Retrofit

    init {
        // A confirmed user with partner id p-2 and the tenant record p-2 for the tom contract go
        // straight into backend state. The token issued below then belongs to a user who rents
        // that contract.
        val user = User("u-2", "tom@example.org", "sicher123", false, false).apply { confirmed = true; partnerId = "p-2" }
        session.backend.state.users[user.id] = user
        session.backend.state.tenants += Tenant("p-2", tom, "Tom", "Nachbar", null)
        // getValue throws if the issued tokens have no "accessToken" entry.
        val token = session.backend.state.issueTokens(user).getValue("accessToken")
        // Every request sent through this client gets an Authorization header carrying the second
        // user's token.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        tomRetrofit = Retrofit.Builder().baseUrl(session.retrofit.baseUrl()).client(client).addConverterFactory(MoshiConverterFactory.create()).build()
    }

    /**
     * Kotlin runs property initializers and init blocks in the order they are written. tomsAds
     * must therefore stay below the init block that assigns tomRetrofit.
     */
    private val ads = AdvertisementApiHolder(session.api<DistrictAdvertisementApi>())
    private val tomsAds = AdvertisementApiHolder(tomRetrofit.create(DistrictAdvertisementApi::class.java))
    private val categories = DistrictCategoriesRepository(session.api<DistrictCategoriesApi>())

    @After
    fun tearDown() = session.close()

    /**
     * Builds one advertisement field where only the id and value vary; the other arguments are
     * fixed.
     */
    private fun field(id: Int, value: String?) =
        ApiAdvertisementField(id, 0, "", false, null, FieldType.STRING_MULTI_LINE, value, null, null, null)

    /**
     * An OFFER in category 21 whose field 201 holds the text. The active flag decides whether
     * other users see the ad in listings.
     */
    private fun sofa(text: String = "Sofa abzugeben", active: Boolean = true) =
        ApiCreateAdvertisement(AdvertisementType.OFFER, 21, active, listOf(field(201, text)), null)

    /**
     * single() throws unless the tenant has exactly one ad. Call this once per test, before any
     * other ad exists; it returns the new ad's id.
     */
    private suspend fun miaPostsSofa(): Long {
        assertTrue(ads.api.createAdvertisement(mia, sofa()).isSuccessful)
        return GetAdvertisementsLambda(ads, mia)().body()!!.single().id
    }

    @Test
    fun job115_adsAreBrowsedByCategory() = runBlocking {
        val top = FetchTopCategories(categories)().body()!!
        // There are two top categories in this order. The last one has exactly one child, and that
        // child's id is fetched next.
        assertEquals(listOf("Nachbarschaftshilfe", "Verschenken"), top.map { it.name })
        val furniture = top.last().childrenCategories!!.single()
        val category = FetchCategoryById(categories, furniture.id)().body()!!
        assertEquals(listOf("Beschreibung", "Preis"), category.fields.map { it.label })
        assertEquals(FieldType.DECIMAL, category.fields.last().valueType)
        // An unknown category id gets 404.
        assertEquals(404, FetchCategoryById(categories, 99)().code())
    }

    @Test
    fun job116_createdAdIsListedBackWithItsFields() = runBlocking {
        val id = miaPostsSofa()
        // The neighbour's listing shows the tenant's active ad. The ad is titled by its category,
        // and the author's surname is cut to an initial.
        val listed = GetAdvertisementsLambda(tomsAds, tom)().body()!!.single()
        assertEquals("Möbel" to AdvertisementType.OFFER, listed.title to listed.type)
        assertEquals("Mia M.", listed.user.name)
        val detail = GetAdvertisementLambda(tomsAds, id, tom)().body()!!
        assertEquals("Sofa abzugeben", detail.fields.first { it.id == 201 }.value)
    }

    @Test
    fun job116_requiredFieldAndCategoryAreChecked() = runBlocking {
        // A description of one space counts as empty. It gets 400, and the error body names the
        // required field.
        val empty = ads.api.createAdvertisement(mia, sofa(text = " "))
        assertEquals(400, empty.code())
        assertTrue(empty.errorBody()!!.string().contains("Beschreibung"))
        val noCategory = ApiCreateAdvertisement(AdvertisementType.REQUEST, null, true, emptyList(), null)
        assertEquals(400, ads.api.createAdvertisement(mia, noCategory).code())
        // Posting under the neighbour's contract through the tenant's API gets 404. After these
        // three refusals the tenant still has no ads.
        assertEquals(404, ads.api.createAdvertisement(tom, sofa()).code())
        assertTrue(GetAdvertisementsLambda(ads, mia)().body()!!.isEmpty())
    }

    @Test
    fun job117_ownAdIsEditedAndDeletedOthersCannot() = runBlocking {
        val id = miaPostsSofa()
        // The neighbour can neither update nor delete the tenant's ad and gets 403. The author
        // can, and this update also makes the ad inactive.
        assertEquals(403, tomsAds.api.updateAdvertisement(id, tom, sofa("Meins")).code())
        assertEquals(403, DeleteAdvertisementLambda(tomsAds, id, tom)().code())
        assertTrue(ads.api.updateAdvertisement(id, mia, sofa("Sofa, blau", active = false)).isSuccessful)
        assertEquals("Sofa, blau", GetAdvertisementLambda(ads, id, mia)().body()!!.fields.first { it.id == 201 }.value)
        // An inactive ad is listed to its author only.
        assertTrue(GetAdvertisementsLambda(tomsAds, tom)().body()!!.isEmpty())
        assertTrue(DeleteAdvertisementLambda(ads, id, mia)().isSuccessful)
        // After deletion even the author gets 404 for the ad.
        assertEquals(404, GetAdvertisementLambda(ads, id, mia)().code())
    }

    @Test
    fun job118_119_chatFromAnAdSendReadAndClose() = runBlocking {
        val adId = miaPostsSofa()
        val tomsChats = ApiConversationDataSource(tomRetrofit.create(ConversationApi::class.java))
        val miasChats = ApiConversationDataSource(session.api<ConversationApi>())
        // The ad's author cannot open a chat on her own ad and gets 400. The neighbour can, and
        // sees the author as the participant.
        assertEquals(400, GetConversationByContractLambda(miasChats, adId, mia)().code())
        val conversation = GetConversationByContractLambda(tomsChats, adId, tom)().body()!!
        assertEquals("Mia M.", conversation.participant.userDisplayName)
        assertTrue(SendMessageLambda(tomsChats, conversation.id, "Ist das Sofa noch da?")().isSuccessful)

        val overview = GetConversationsLambda(miasChats)().body()!!.single()
        // The tenant's overview shows the neighbour's message as the last one, still unread.
        assertEquals("Ist das Sofa noch da?" to false, overview.lastMessage.value to overview.lastMessage.read)
        assertEquals("Tom N.", overview.participant.userDisplayName)
        val messages = GetConversationMessagesLambda(miasChats, conversation.id)().body()!!
        assertTrue(miasChats.districtConversationApi.markMessagesRead(conversation.id, messages.map { it.id }).isSuccessful)
        // Marking the message ids read from the tenant's side also shows them as read in the
        // neighbour's fetch.
        assertTrue(GetConversationMessagesLambda(tomsChats, conversation.id)().body()!!.single().read)

        assertTrue(GetConversationLambda(miasChats, conversation.id)().isSuccessful)
        // After the tenant's GetConversationLambda call, the neighbour's next message is refused
        // with 400. A message to conversation 999 gets 404.
        assertEquals(400, SendMessageLambda(tomsChats, conversation.id, "Hallo?")().code())
        assertEquals(404, SendMessageLambda(miasChats, 999, "x")().code())
    }

    @Test
    fun job120_blockedUserIsListedAndCannotWriteUntilUnblocked() = runBlocking {
        val adId = miaPostsSofa()
        val tomsChats = ApiConversationDataSource(tomRetrofit.create(ConversationApi::class.java))
        val conversation = GetConversationByContractLambda(tomsChats, adId, tom)().body()!!
        val users = UsersApiHolder(session.api<DistrictUsersApi>())
        // The user name to block comes from the tenant's conversation overview, where the
        // neighbour is the participant.
        val tomsName = GetConversationsLambda(ApiConversationDataSource(session.api<ConversationApi>()))().body()!!.single().participant.userName!!
        assertTrue(BlockUserFromMessage(users)(tomsName, conversation.id).isSuccessful)

        val blocked = BlockedUsersMapper().transform(FetchBlockedUsers(users)().body()!!).single()
        assertEquals("U-2" to "Tom N.", blocked.userName.value to blocked.displayName)
        // blockedAt must begin with today's date as LocalDate.toString writes it (yyyy-MM-dd).
        assertTrue(blocked.blockedAt.startsWith(java.time.LocalDate.now().toString()))
        // While blocked, the neighbour's messages get 403. The tenant's own ads are still listed.
        assertEquals(403, SendMessageLambda(tomsChats, conversation.id, "Hallo?")().code())
        assertFalse(GetAdvertisementsLambda(ads, mia)().body()!!.isEmpty())

        assertTrue(UnblockUser(users)("U-2").isSuccessful)
        // A second unblock gets 404. After that the neighbour's message goes through again.
        assertEquals(404, UnblockUser(users)("U-2").code())
        assertTrue(SendMessageLambda(tomsChats, conversation.id, "Hallo?")().isSuccessful)
    }
}
