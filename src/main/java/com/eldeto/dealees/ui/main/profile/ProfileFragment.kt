/*
 * Shows the profile screen. Menu rows are shown or hidden by auth state, and name, email and
 * avatar are filled from stored user JSON. Row taps go to other destinations or trigger sign-in or
 * sign-out. The base class calls the overridden hooks: afterCreateView starts the visibility check
 * and the profile data collection, and handleObservers starts collecting the sign-out result,
 * which hands onLogout to applyCommonSideEffects.
 */
package com.eldeto.dealees.ui.main.profile

import android.content.Intent
import android.util.Log
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentProfileBinding
import com.eldeto.dealees.ui.auth.AuthActivity
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.util.loadImageFromUrl
import com.eldeto.domain.model.User
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate) {

    private val viewModel: ProfileViewModel by viewModels()

    /**
     * ensures that we navigate using the parent NavController rather than this child NavController
     */
    private val parentNavController by lazy {
        Navigation.findNavController(
            requireActivity(),
            R.id.nav_host_fragment
        )
    }


    /**
     * Every action id passed here is looked up from the current destination of the activity-level
     * host, and NavController.navigate throws if that destination has no matching action.
     */
    private fun navigate(@IdRes destinationId: Int) {
        parentNavController.navigate(destinationId)
    }


    override fun handleClicks() {
        binding.layoutUpdateProfile.setOnClickListener {
            navigate(R.id.action_homeContainerFragment_to_editProfileFragment)
        }
        binding.layoutMyOrders.setOnClickListener {
            navigate(R.id.action_homeContainerFragment_to_ordersFragment)
        }
        binding.layoutAddresses.setOnClickListener {
            navigate(R.id.action_homeContainerFragment_to_addressesFragment)
        }
        binding.layoutSettings.setOnClickListener {
            navigate(R.id.action_homeContainerFragment_to_settingsFragment)
        }
        binding.layoutLogin.setOnClickListener {
            // The auth screen is started on top without finishing this activity, so going back
            // returns here.
            requireActivity().startActivity(Intent(requireActivity(), AuthActivity::class.java))
        }
        binding.layoutLogout.setOnClickListener {
            // The result does not come back from this call; it arrives through signOutResponse,
            // which observerSignOut collects.
            viewModel.signOut()
        }
    }

    override fun afterCreateView() {
        setViewVisibility()
        setProfileData()
    }


    private fun setViewVisibility() {
        // The logged-in rows and the login row are set from the same flag in opposite ways, so
        // only one of the two groups is ever visible.
        checkIfAuth { isAuth ->
            //if the user is authenticated
            binding.apply {
                layoutUpdateProfile.isVisible = isAuth
                layoutMyOrders.isVisible = isAuth
                layoutAddresses.isVisible = isAuth
                layoutLogout.isVisible = isAuth


                layoutLogin.isVisible = !isAuth
            }
        }
    }

    private fun setProfileData() {
        // load the stored user data and show it
        observe {
            // collectLatest cancels work on an older value when a new one arrives, so the newest
            // stored user is what gets shown.
            viewModel.getAuthUserDataUseCase().collectLatest{
                // An empty value is skipped and the views keep their current text and image; any
                // other value is parsed by Gson as a User.
                if (it != "") {
                    val user = Gson().fromJson(it, User::class.java)
                    Log.e("user_data", user.toString())

                    binding.apply {
                        tvUserName.text = user.name
                        tvUserEmail.text = user.email
                        ivAvatar.loadImageFromUrl(user.image)
                    }
                }
            }
        }
    }

    override fun handleObservers() {
        observerSignOut()
    }


    /**
     *   sign out  observer
     */
    private fun observerSignOut() {
        observe {
            viewModel.signOutResponse.collectLatest {
                it.applyCommonSideEffects(this@ProfileFragment) {
                    onLogout()
                }
            }
        }
    }

}
