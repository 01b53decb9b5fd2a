/*
 * Collects a registration form and sends it to the view model's updateProfile, then reacts to the
 * result. The phone field and country flag are prefilled from navigation arguments, and the avatar
 * path is kept in a field set by the image picker. updateProfileChannel is observed: name and
 * email validation errors get their own toasts, and other states go through
 * applyCommonSideEffects. On success with non-null data, the user is saved through
 * setAuthUserDataUseCase, and only then is MainActivity opened in a fresh task.
 */
package com.eldeto.dealees.ui.auth.register

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentRegisterBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.ui.main.MainActivity
import com.eldeto.dealees.util.AlertHelper
import com.eldeto.dealees.util.fetchText
import com.eldeto.dealees.util.loadImageFromUrl
import com.eldeto.dealees.util.toasty
import com.eldeto.domain.exceptions.AuthValidationException
import com.eldeto.domain.model.User
import com.eldeto.domain.util.DataState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class RegisterFragment :
    Hilt_RegisterFragment<FragmentRegisterBinding>(FragmentRegisterBinding::inflate) {

    private val viewModel by viewModels<RegisterViewModel>()
    private val args by navArgs<RegisterFragmentArgs>()

    /**
     * This stays null until an avatar is picked, so without one updateProfile gets null.
     */
    private var personalImagePath: String? = null

    override fun afterCreateView() {
        setHint()
        setPhoneData()
    }

    private fun setHint() {
        val hint = this.getString(R.string.phone_number)
        // The hint is padded with one space on each side, and the span runs over the whole padded
        // text. For example, a 12-character hint gives a 14-character string with the white
        // background spanning 0 to 14.
        val text = SpannableStringBuilder(" $hint ").apply {
            setSpan(
                BackgroundColorSpan(Color.WHITE), 0, hint.length + 2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding.layoutPhone.hint = text
    }

    /**
     * Fills in the values carried from the previous screen, so the user edits them rather than
     * retyping them.
     */
    private fun setPhoneData() {
        binding.tvCountryFlag.setText(args.country.flag)
        binding.etPhone.setText(args.phone)
    }

    override fun handleObservers() {
        observeUpdateProfile()
    }

    private fun observeUpdateProfile() {
        observe {
            viewModel.updateProfileChannel.collectLatest { state ->
                when (state) {
                    is DataState.Error -> {
                        // Only these two validation exceptions get field-specific messages; every
                        // other error falls through to the shared handling.
                        when (state.throwable) {
                            is AuthValidationException.InvalidNameException ->
                                toasty(R.string.invalid_name_msg)

                            is AuthValidationException.InvalidEmailException ->
                                toasty(R.string.invalid_email_msg)

                            else -> state.applyCommonSideEffects(this@RegisterFragment)
                        }
                    }

                    else -> state.applyCommonSideEffects(this@RegisterFragment) {
                        // If the success state carries no user, nothing is saved and no navigation
                        // happens.
                        it.data?.let {
                            // saveUserData suspends, so it runs inside observe, and the activity
                            // only switches after the save call returns.
                            observe {
                                saveUserData(it)
                                openHomeActivity()
                            }
                        }
                    }
                }
            }
        }
    }

    private suspend fun saveUserData(user: User) =
        viewModel.setAuthUserDataUseCase(user)

    private fun openHomeActivity() {
        val activity = requireActivity()
        val intent = Intent(activity, MainActivity::class.java)
        // Combining CLEAR_TASK with NEW_TASK removes the current task's activities, so Back cannot
        // return to registration.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    override fun handleClicks() {
        binding.apply {
            btnContinue.setOnClickListener {
                register()
            }
            layoutAvatar.setOnClickListener {
                AlertHelper.pickImage(this@RegisterFragment) { path, uri ->
                    personalImagePath = path
                    ivAvatar.loadImageFromUrl(personalImagePath)
                }
            }
        }
    }

    /**
     * Reads the fields at click time; validation results arrive later through
     * updateProfileChannel, not from this call.
     */
    private fun register() {
        val name = binding.etName.fetchText()
        // Fallback calling code when the selected country has no key
        val countryKey = args.country.key ?: "965"
        val phone = binding.etPhone.fetchText()
        val email = binding.etEmail.fetchText()
        viewModel.updateProfile(
            name,
            countryKey,
            phone,
            email,
            personalImagePath
        )
    }
}
