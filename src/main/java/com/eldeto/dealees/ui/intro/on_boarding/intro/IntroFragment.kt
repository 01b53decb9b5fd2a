/*
 * Shows a three-page image walkthrough in a ViewPager2 with a slide indicator, then opens
 * MainActivity. afterCreateView fills the drawable list, hands it to the adapter, attaches the
 * pager, and sizes the indicator from that same list. The page-change callback, the back handler
 * and the next button all read or move the pager's current item, using currentPosition as a
 * working copy. Skip and start both mark first open as false and replace the task with
 * MainActivity.
 */
package com.eldeto.dealees.ui.intro.on_boarding.intro

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentIntroBinding
import com.eldeto.dealees.ui.base.BaseViewModel
import com.eldeto.dealees.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment<FragmentIntroBinding>(
    FragmentIntroBinding::inflate
) {

    /**
     * Working copy of the pager page, reloaded from vpOnBoarding.currentItem before each use.
     */
    private var currentPosition: Int = 0
    private val baseViewModel by viewModels<BaseViewModel>()
    private val onBoardingAdapter by lazy { OnBoardingAdapter() }
    /**
     * Drawable resource ids, one per page; its size also sets the indicator's page count and marks
     * which page is last.
     */
    private val onBoardingList: ArrayList<Int> = arrayListOf()


    /**
     * The order matters: initIndicator reads the list size filled by setIntroData, and it attaches
     * the indicator to the pager only after setViewPager has set its adapter.
     */
    override fun afterCreateView() {
        setBackPressed()
        setIntroData()
        setViewPager()
        initIndicator()
    }

    private fun setBackPressed() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                currentPosition = binding.vpOnBoarding.currentItem
                // On the first page, back leaves this screen; on any later page it steps back one
                // page, for example from page 2 to page 1, and stays here.
                if (currentPosition == 0)
                    findNavController().navigateUp()
                else {
                    currentPosition -= 1
                    binding.vpOnBoarding.currentItem = currentPosition
                }
            }
        }
        // Registered with this fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }


    private fun setIntroData() {
        val images = listOf(R.drawable.intro_1, R.drawable.intro_2, R.drawable.intro_3)
        onBoardingList.addAll(images)
        onBoardingAdapter.submitList(onBoardingList)
    }

    private fun setViewPager() {
        binding.vpOnBoarding.adapter = onBoardingAdapter
        binding.vpOnBoarding.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With three images the last position is 2. There skip is removed, next turns
                // invisible but keeps its space, and the start button appears; every earlier page
                // reverses all three.
                binding.btnSkip.visibility =
                    if (position == onBoardingList.size - 1) View.GONE else View.VISIBLE
                binding.ivNext.visibility =
                    if (position == onBoardingList.size - 1) View.INVISIBLE else View.VISIBLE
                binding.btnStartApp.visibility =
                    if (position == onBoardingList.size - 1) View.VISIBLE else View.GONE
            }
        })
    }

    private fun initIndicator() {
        binding.indicator.apply {
            setSlideMode(4)
            setIndicatorStyle(4)
            setPageSize(onBoardingList.size)
            setSliderWidth(
                resources.getDimension(com.intuit.sdp.R.dimen._7sdp),
                resources.getDimension(com.intuit.sdp.R.dimen._30sdp)
            )
            setSliderHeight(resources.getDimension(com.intuit.sdp.R.dimen._7sdp))
            setupWithViewPager(binding.vpOnBoarding)
            notifyDataChanged()
        }
    }


    override fun handleClicks() {
        binding.apply {
            btnSkip.setOnClickListener {
                openHomeActivity()
            }
            ivNext.setOnClickListener {
                // Start from the visible page, which may have changed by swiping
                currentPosition = vpOnBoarding.currentItem + 1
                vpOnBoarding.currentItem = currentPosition
            }
            btnStartApp.setOnClickListener { openHomeActivity() }
        }
    }

    private fun openHomeActivity() {
        // The first-open flag is cleared before launching, and CLEAR_TASK with NEW_TASK drops the
        // current task so back cannot return to the intro.
        baseViewModel.setIsFirstOpen(false)
        val activity = requireActivity()
        Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(this)
        }
    }
}
