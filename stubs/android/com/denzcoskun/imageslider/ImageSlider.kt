// Stand-in for the com.denzcoskun.imageslider library (ImageSlider), written for this project.
package com.denzcoskun.imageslider

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.constants.AnimationTypes
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel

/**
 * Pages through a list of images loaded with Glide. After startSliding() it moves to the next
 * page every few seconds, back to the first after the last, until the view is detached.
 */
class ImageSlider(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val pager = ViewPager2(context)
    private var slides: List<SlideModel> = emptyList()

    private val nextPage = object : Runnable {
        override fun run() {
            if (slides.isNotEmpty()) pager.currentItem = (pager.currentItem + 1) % slides.size
            postDelayed(this, PERIOD_MS)
        }
    }

    init {
        pager.adapter = SlidesAdapter()
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setImageList(imageList: List<SlideModel>) {
        slides = imageList
        pager.adapter?.notifyDataSetChanged()
    }

    fun setSlideAnimation(animation: AnimationTypes) {
        when (animation) {
            AnimationTypes.CUBE_IN -> pager.setPageTransformer { page, position ->
                page.cameraDistance = page.width * 20f
                page.pivotX = if (position < 0) page.width.toFloat() else 0f
                page.pivotY = page.height / 2f
                page.rotationY = 90f * position
            }
        }
    }

    fun startSliding() {
        removeCallbacks(nextPage)
        postDelayed(nextPage, PERIOD_MS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(nextPage)
        super.onDetachedFromWindow()
    }

    private inner class SlidesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = slides.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            val slide = slides[position]
            image.scaleType = when (slide.scaleType) {
                ScaleTypes.FIT -> ImageView.ScaleType.FIT_CENTER
            }
            Glide.with(image).load(slide.imageUrl).into(image)
        }
    }

    private companion object {
        const val PERIOD_MS = 3000L
    }
}
