/*
 * Hilt entry-point activity. Its injection runs through its Hilt_AuthActivity base during
 * super.onCreate, before the auth layout is set.
 */
package com.eldeto.dealees.ui.auth

import android.os.Bundle
import com.eldeto.dealees.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts nav_auth (login, code, register). Back from the login screen finishes it, returning to
 * the screen that opened it.
 */
@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
    }
}
