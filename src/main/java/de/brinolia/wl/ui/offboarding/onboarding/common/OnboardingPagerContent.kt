package de.brinolia.wl.ui.offboarding.onboarding.common

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import app.ui.compose6.ComposeUiHelpers
import content.OnboardingPage
import app.compose.util.WelvoRix
import whitelabel.LocalWhitelabelColors
import whitelabel.LocalWhitelabelTypography

/**
 * OnboardingPagerContext
 * This function defines the content for each page in the onboarding pager.
 * It displays animations, titles, descriptions, and progress indicators based on the current page.
 * @param pagerState The current state of the pager, used to track the visible page.
 * @param pages A list of OnboardingSlideInfo objects representing the onboarding pages.
 * @return A Composable lambda function that receives the pager scope, page index, and composer as input.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnboardingPagerContext(
    pagerState: PagerState,
    pages: List<OnboardingSlideInfo>
): @Composable PagerScope.(Int) -> Unit {
    // The pager must have exactly pages.size pages, because any page outside pages' indices makes
    // pages[page] throw IndexOutOfBoundsException. Each page draws its own indicator from
    // pagerState.currentPage rather than from page, so every visible page shows the same
    // selection.
    return { page: Int ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Load Lottie animation based on night mode
            val currentAnimation =
                if (isSystemInDarkTheme()) pages[page].animationDark else pages[page].animationLight
            // RawRes needs animationDark and animationLight to be raw resource ids. A theme switch
            // changes the spec and loads the other file. Until loading finishes, composition is
            // null and nothing is drawn.
            val composition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(currentAnimation)
            )

            // Play the animation only while its page is the current one
            val animationState = animateLottieCompositionAsState(
                composition = composition,
                isPlaying = pagerState.currentPage == page,
                restartOnPlay = false,
                iterations = LottieConstants.IterateForever
            )

            // Progress is read through a lambda, so each animation frame redraws only the
            // animation and does not recompose the page. Because restartOnPlay is false, returning
            // to a page resumes its animation from where it paused.
            LottieAnimation(
                composition = composition,
                progress = { animationState.progress },
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth() // Full width animation
            )
            Spacer(
                modifier = Modifier
                    .weight(1f)

            )
            Text(
                text = WelvoRix.getStringRes(
                    pages[page].titleId
                ), // Resolve title from resource
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp), // Horizontal padding for title
                style = LocalWhitelabelTypography.current.h3, // Typography for title
                color = LocalWhitelabelColors.current.surface.onColoredBackground, // Text color,
                textAlign = TextAlign.Center
            )
            Spacer(
                modifier = Modifier
                    .height(12.dp)

            )
            Text(
                text = WelvoRix.getStringRes(
                    pages[page].descriptionId
                ), // Resolve description from resource
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp), // Horizontal padding for description
                style = LocalWhitelabelTypography.current.subtitle2, // Typography for description
                color = LocalWhitelabelColors.current.surface.onColoredBackground, // Text color,
                textAlign = TextAlign.Center
            )
            Spacer(
                modifier = Modifier
                    .weight(1f)

            )

            // Page indicator
            ComposeUiHelpers.ProgressIndicatorRow(
                currentPage = pagerState.currentPage,
                totalPages = pages.size,
                selectedColor = LocalWhitelabelColors.current.permanent.primary,
                unselectedColor = LocalWhitelabelColors.current.outline.medium // Default color otherwise
            )
        }
    }
}

/**
 * OnboardingPagerAssetContext
 * This function defines the content for each page of a pager whose pages carry their texts and
 * Lottie asset names directly. It displays an animation, a title and a description.
 * @param pagerState The current state of the pager, used to track the visible page.
 * @param pages A list of OnboardingPage objects representing the pages.
 * @return A Composable lambda function that receives the pager scope, page index, and composer as input.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnboardingPagerAssetContext(
    pagerState: PagerState,
    pages: List<OnboardingPage>
): @Composable PagerScope.(Int) -> Unit {
    // The same index rule applies here: page must be within pages' indices. Unlike the resource
    // variant, this content has no page indicator.
    return { page: Int ->
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Load Lottie animation based on night mode
            val currentAnimation =
                if (isSystemInDarkTheme()) pages[page].animationDark else pages[page].animationLight
            // Asset takes a file name inside the app's assets. Until that file loads, or if it
            // fails to load, composition is null and nothing is drawn.
            val composition by rememberLottieComposition(
                LottieCompositionSpec.Asset(currentAnimation)
            )

            // Play the animation only while its page is the current one
            val animationState = animateLottieCompositionAsState(
                composition = composition,
                isPlaying = pagerState.currentPage == page,
                restartOnPlay = false,
                iterations = LottieConstants.IterateForever
            )

            // The fixed height keeps the texts in the same place whether or not the composition
            // has loaded yet.
            LottieAnimation(
                composition = composition,
                progress = { animationState.progress },
                modifier = Modifier
                    .height(370.dp)
                    .fillMaxWidth() // Full width animation
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp)

            )
            // The title is a plain string rather than a resource id. No textAlign is set, so the
            // Column centres a short title, but wrapped lines align to the start.
            Text(
                text = pages[page].title,
                style = LocalWhitelabelTypography.current.subtitle2,
                color = LocalWhitelabelColors.current.content.primary,
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp)

            )
            Text(
                text = pages[page].description,
                style = LocalWhitelabelTypography.current.body2,
                color = LocalWhitelabelColors.current.content.secondary,
            )
            // This bottom gap keeps the description clear of the end of the scrollable area.
            Spacer(
                modifier = Modifier
                    .height(40.dp)

            )
        }
    }
}
