/*
 * Hosts the bottom navigation bar that switches destinations in the activity's nav host and keeps
 * a count of items in the cart. Each time the fragment resumes, it binds the bar to the nav
 * controller again and asks the view model for the cart, using the user id or else a device UUID.
 * The cart response flow, collected from handleObservers, keeps cartCount current. The show and
 * hide methods slide the bar up or down.
 */
package com.eldeto.dealees.ui.main

import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentHomeContainerBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.ui.main.cart.CartViewModel
import com.eldeto.dealees.util.getUUID
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class HomeContainerFragment :
    Hilt_HomeContainerFragment<FragmentHomeContainerBinding>(FragmentHomeContainerBinding::inflate) {

    private val viewModel: CartViewModel by viewModels()
    /**
     * Starts at 0 and is set from each cart response; a response without data sets it back to 0.
     */
    var cartCount: Int = 0

    override fun onResume() {
        super.onResume()
        setupBottomNavigationView()
        getUserId {
            // A null user id falls back to getUUID, so a cart is requested even when there is no
            // signed-in user.
            viewModel.getCart(it ?: requireContext().getUUID())
        }
    }

    private fun setupBottomNavigationView() {
        // Finds the controller through the activity's container view, so that view must already
        // exist when this runs.
        val navController = Navigation.findNavController(requireActivity(), R.id.container_doctor_home)
        NavigationUI.setupWithNavController(binding.navViewDoctorHome, navController)
        binding.navViewDoctorHome.setupWithNavController(navController)
    }

    fun showBottomNavigationView() {
        binding.navViewDoctorHome.animate().translationY(0f).setDuration(100)
    }

    fun hideBottomNavigationView() {
        // Moving the bar down by its own height puts it just out of view; for example, a 56 px bar
        // ends 56 px lower.
        binding.navViewDoctorHome.animate().translationY(binding.navViewDoctorHome.height.toFloat())
            .setDuration(100)
    }

    override fun handleObservers() {
        observerCartDetails()
    }

    private fun observerCartDetails() = observe {
        // collectLatest stops handling an older response as soon as a newer one arrives.
        viewModel.cartResponse.collectLatest {
            it.applyCommonSideEffects(this@HomeContainerFragment, false) { response ->
                cartCount = response.data?.count ?: 0
            }
        }
    }
}
