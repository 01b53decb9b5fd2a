/*
 * Bundles three Int values, image, title and text, that describe one onboarding item.
 */
package com.eldeto.dealees.ui.intro.on_boarding.intro

data class OnBoardingItem (
    val image: Int,
    val title: Int,
    val text: Int
)
