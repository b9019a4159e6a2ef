/*
 * Builds the top-level scaffold, in which one nav controller is shared by the bottom bar and the
 * NavGraph, so taps on the bar and the shown destination stay in step.
 */
@file:JvmName("GlobalNavigationActivityKt")

package io.zalsarix.feature.root.impl.presentation

import android.annotation.SuppressLint

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

import io.zalsarix.feature.root.impl.presentation.support.NavGraph
import io.zalsarix.lib.design.system.presentation.compose.ZalsarixNavigationBarHost

/**
 * The content lambda does not use the padding value that Scaffold passes in, and this suppression
 * allows that.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@ExperimentalFoundationApi
@ExperimentalMaterial3Api
@Composable
fun showGlobalNavigation() {
    // rememberNavController returns the same controller on every recomposition, and a new one on
    // each pass would reset the back stack.
    val navController = rememberNavController()
    Scaffold(
        bottomBar = {
            ZalsarixNavigationBarHost(navController)
        },
        content = {
            NavGraph(navController)
        }
    )
}
