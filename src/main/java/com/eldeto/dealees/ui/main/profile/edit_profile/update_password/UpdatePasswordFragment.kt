/*
 * Declares the update-password fragment, passing the layout's view-binding inflate function to its
 * Hilt base class.
 */
package com.eldeto.dealees.ui.main.profile.edit_profile.update_password

import com.eldeto.dealees.databinding.FragmentUpdatePasswordBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets Hilt inject dependencies into this fragment when Android creates it.
 */
@AndroidEntryPoint
class UpdatePasswordFragment : Hilt_UpdatePasswordFragment<FragmentUpdatePasswordBinding>(
    FragmentUpdatePasswordBinding::inflate
)
