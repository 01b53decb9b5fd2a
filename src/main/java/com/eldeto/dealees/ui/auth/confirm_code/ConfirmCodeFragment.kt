/*
 * Runs the screen where the user types a four-digit code to confirm their phone number. A full
 * code is sent to the view model together with the country key, the phone number and the device
 * UUID. Activation results arrive on a channel. When a response has an access token, the session
 * data is saved and the user goes either to registration or to the main activity. Resending the
 * code restarts a two-minute countdown that hides the resend link until it ends. The timer starts
 * in onStart and is cancelled in onStop.
 */
package com.eldeto.dealees.ui.auth.confirm_code

import android.content.Intent
import android.os.CountDownTimer
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentConfirmCodeBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.ui.main.MainActivity
import com.eldeto.dealees.util.fetchText
import com.eldeto.dealees.util.getUUID
import com.eldeto.dealees.util.hideKeyboard
import com.eldeto.dealees.util.toGone
import com.eldeto.dealees.util.toVisible
import com.eldeto.domain.model.DataUser
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.receiveAsFlow
import java.util.Locale
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ConfirmCodeFragment :
    Hilt_ConfirmCodeFragment<FragmentConfirmCodeBinding>(FragmentConfirmCodeBinding::inflate) {

    private val viewModel by viewModels<ConfirmCodeViewModel>()
    private val args by navArgs<ConfirmCodeFragmentArgs>()
    /**
     * 120000 ms is two minutes, the wait before the resend link is shown again.
     */
    private val TIME_TO_RESEND = 120000L
    /**
     * This value is updated on each tick and reset when the timer finishes. A timer rebuilt in
     * onStart therefore picks up from the time that was left instead of starting again at two
     * minutes.
     */
    private var timeLeftToFinish = TIME_TO_RESEND
    lateinit var countDownTimer: CountDownTimer

    override fun afterCreateView() {
        binding.etCode.setOnPinEnteredListener {
            // Only a four-character code starts activation, so partial entries do nothing.
            if (it.length == 4) {
                binding.etCode.hideKeyboard()
                confirmCode()
            }
        }
    }

    private fun confirmCode() {
        observe {
            viewModel.activate(
                binding.etCode.fetchText(),
                args.country.key ?: "",
                args.phone,
                requireContext().getUUID()
            )
        }
    }

    override fun handleClicks() {
        binding.tvResendCode.setOnClickListener {
            resendCode()
        }
    }

    private fun resendCode() {
        viewModel.resendCode(args.country.key?:"",args.phone)
    }

    override fun handleObservers() {
        observeConfirmCode()
        observeResendCode()
    }

    private fun observeConfirmCode() {
        observe {
            viewModel.activationChannel.receiveAsFlow().collect { response ->
                response.applyCommonSideEffects(this@ConfirmCodeFragment) {
                    it.data?.let { data ->
                        observe {
                            // If a response has no access token, nothing is saved and the user
                            // stays on this screen.
                            if (data.accessToken != null) {
                                saveUserData(data)
                            }
                        }
                    }
                }
            }
        }
    }

    suspend fun saveUserData(userData: DataUser) {
        // Three invoke calls on the same use case, chosen by argument type, store the token, a
        // true flag and the user in that order. The !! operators throw if the token or the user is
        // null.
        viewModel.setRegisterDataUseCase.invoke(userData.accessToken!!)
        viewModel.setRegisterDataUseCase.invoke(true)
        viewModel.setRegisterDataUseCase.invoke(userData.user!!)
        // An incomplete profile continues to registration, otherwise go home
        if (userData.user?.completedProfile==false){
            findNavController().navigate(ConfirmCodeFragmentDirections.actionConfirmCodeFragmentToRegisterFragment(args.country,args.phone))
        }else{
                openHomeActivity()
        }
    }

    private fun openHomeActivity() {
        val intent = Intent(requireActivity(), MainActivity::class.java)
        // Together these flags clear the existing task, so pressing back from the main screen does
        // not return to the auth screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        requireActivity().startActivity(intent)
    }

    private fun observeResendCode() {
        observe {
            viewModel.resendCodeChannel.receiveAsFlow().collect { response ->
                response.applyCommonSideEffects(this@ConfirmCodeFragment) {
                    // A fresh timer is built because a finished CountDownTimer uses its original
                    // duration; the running one is cancelled first, so only one ticks.
                    countDownTimer.cancel()
                    initCountdownTimer()
                    countDownTimer.start()
                    binding.tvTimer.toVisible()
                    binding.tvResendCode.toGone()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        initCountdownTimer()
        countDownTimer.start()
    }

    fun initCountdownTimer() {
        // The timer counts down from timeLeftToFinish, which is not always the full duration, and
        // ticks once every 1000 ms.
        countDownTimer = object : CountDownTimer(timeLeftToFinish, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeftToFinish = millisUntilFinished
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                val minutes = seconds / 60
                val secondsRemaining = seconds % 60
                // For example, 75000 ms gives 75 s, which formats as "01:15".
                val formattedTime =
                    String.format(Locale.getDefault(), "%02d:%02d", minutes, secondsRemaining)
                binding.tvTimer.text = getString(R.string.resend_the_code_after_seconds, formattedTime)
            }

            override fun onFinish() {
                // The reset means the next timer, whether started by a resend or by onStart, runs
                // the full two minutes.
                timeLeftToFinish = TIME_TO_RESEND
                binding.tvTimer.toGone()
                binding.tvResendCode.toVisible()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancelling here stops ticks from updating views while the fragment is stopped, and
        // timeLeftToFinish keeps the value from the last tick.
        countDownTimer.cancel()
    }

}
