// Library names: compose-destinations' scope implementations under their R8 names, built as the library's
// nav host builds them for a destination: a_2 the animated scope (AnimatedDestinationScopeImpl), c_2 the plain
// one (DestinationScopeImpl.Default). The dependencies builder comes in its compiled form (receiver, composer, changed).
package com.ramcosta.composedestinations.scope

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.spec.DestinationSpec

@Suppress("UNCHECKED_CAST")
fun a_2(
    destination: DestinationSpec<*>,
    navBackStackEntry: NavBackStackEntry,
    navController: NavController,
    animatedVisibilityScope: AnimatedVisibilityScope,
    dependenciesContainerBuilder: Function3<*, *, *, *>,
): AnimatedDestinationScope<Any?> = AnimatedDestinationScopeImpl(
    destination as DestinationSpec<Any?>,
    navBackStackEntry,
    navController,
    animatedVisibilityScope,
    dependenciesContainerBuilder as @Composable DependenciesContainerBuilder<*>.() -> Unit,
)

@Suppress("UNCHECKED_CAST")
fun c_2(
    destination: DestinationSpec<*>,
    navBackStackEntry: NavBackStackEntry,
    navController: NavController,
    dependenciesContainerBuilder: Function3<*, *, *, *>,
): DestinationScope<Any?> = DestinationScopeImpl.Default(
    destination as DestinationSpec<Any?>,
    navBackStackEntry,
    navController,
    dependenciesContainerBuilder as @Composable DependenciesContainerBuilder<*>.() -> Unit,
)
