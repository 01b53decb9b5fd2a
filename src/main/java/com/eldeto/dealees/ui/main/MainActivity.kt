/*
 * Inflates the main layout once and then styles the window on each resume. The status bar is
 * transparent, the toolbar drawable fills the window background, and status bar icons are set to
 * their light form.
 */
package com.eldeto.dealees.ui.main

import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.eldeto.dealees.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    override fun onResume() {
        super.onResume()
        val background = ContextCompat.getDrawable(this, R.drawable.bg_main_toolbar)
        // statusBarColor only takes effect while the window draws its own system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        window.setBackgroundDrawable(background)
        // false asks for light status bar icons, so they stay visible over the toolbar background.
        WindowCompat.getInsetsController(
            window, window.decorView.rootView
        ).isAppearanceLightStatusBars = false
    }
}
