package de.brinolia.wl.ui.fenvetec.service.callback.time

import app.news.NewsArticle
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewData
import de.brinolia.wl.ui.fenvetec.service.request.answers.CatalogAnswersScreenState
import de.brinolia.wl.ui.fenvetec.start.state.ArticleDataState
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingFormField
import de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingLoadedState
import whitelabel.AccentColors
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelTypography2

/*
 * The states' and the theme's members under the names ComposeRouteLambda's kinds read them by, each the member the
 * app's class holds.
 */

/** Catalogue answers (kind 2): the question is the screen's title, the answer the text typed to filter the answers. */
internal val CatalogAnswersScreenState.question: String get() = title
internal val CatalogAnswersScreenState.answer: String get() = textQuery

/** The news article (kinds 3/4): its gallery's images, its text, whether it is being loaded again. */
internal val NewsArticle.images get() = gallery
internal val NewsArticle.body: String get() = content
internal val ArticleDataState.refreshing: Boolean get() = isLoading

/** The chat overview (kind 6): whether it is being loaded again. */
internal val ChatOverviewData.refreshing: Boolean get() = isLoading

/** The meter reading (kind 8): its subtitle and information over the meters' inputs; an input is valid with a value. */
internal val MeterReadingLoadedState.title: String get() = subtitle
internal val MeterReadingLoadedState.description: String get() = information
internal val MeterReadingLoadedState.fields: List<MeterReadingFormField> get() = meterReadingForms
internal val MeterReadingFormField.valid: Boolean get() = hasValue

/** The brand's colour (the theme's primary colour, packed) and the accent's main colour (its info colour). */
internal class BrandColors(@JvmField val main: Long)
internal val WhitelabelColors.brand: BrandColors get() = BrandColors(primary.value.toLong())
internal val AccentColors.main: Long get() = info

/** The largest text style (the article's title). */
internal val WhitelabelTypography2.display get() = titleLarge

/** The opt-ins (kind 9): whether they are being loaded again. */
internal val de.brinolia.wl.ui.optins.state.Data.refreshing: Boolean get() = isRefreshing

/** The notification settings (kind 14): whether they are being loaded again. */
internal val de.brinolia.wl.ui.settings.state.Data.refreshing: Boolean get() = isRefreshing

/** The profile's name form (kind 19): saving while it is submitted, changed once the input is new. */
internal val de.brinolia.wl.ui.profile.state.PartnerFormData.saving: Boolean get() = isSubmitting
internal val de.brinolia.wl.ui.profile.state.PartnerFormData.form get() = validatedForm
internal val de.brinolia.wl.ui.profile.state.PartnerFormData.changed: Boolean get() = isNewInputForm

/** The unconfirmed e-mail's form (kind 22): whether the address is valid, whether it may be sent (not while it is). */
internal val de.brinolia.wl.ui.registration.state.RegistrationEmailNotConfirmedScreenState.emailValid: Boolean get() = isEmailValid
internal val de.brinolia.wl.ui.registration.state.RegistrationEmailNotConfirmedScreenState.canSubmit: Boolean get() = isButtonActive && !isSubmitting

/** The district screen's loaded state: the category shown in detail, the advertisement type picked. */
internal val de.brinolia.wl.ui.district.state.DistrictLoadResultData.district get() = detailedAdvertisementNestedCategory
internal val de.brinolia.wl.ui.district.state.DistrictLoadResultData.type get() = selectedAdvertisementType

/** The request form's last item: whether every field is valid (the send button is enabled). */
internal val createrequest.ProfileErrorContent.text: Boolean get() = isValid

/** The surveys' list and the survey page: their refresh flags. */
internal val de.brinolia.wl.ui.surveys.state.SurveyListLoadedState.refreshing: Boolean get() = isRefreshing
internal val de.brinolia.wl.ui.surveys.state.SurveyWebViewState.refreshing: Boolean get() = isRefreshing

/** The colour of a link in a text (the theme's primary colour, packed). */
internal val WhitelabelColors.link: Long get() = primary.value.toLong()
