/*
 * Builds a product details screen. On creation it hides the content and asks the view model for
 * the product and the cart. It then fills in images, prices, favourite state, similar products and
 * option choices when the product response arrives. Three view-model flows are collected, one each
 * for product details, add-to-cart results and cart details, and each state goes through
 * applyCommonSideEffects with a lambda that handles the response. The fields isFavourite,
 * productType, variationId and qty carry state from the response and the option callback to the
 * click handlers, so the add-to-cart button sends whatever they hold when pressed.
 */
package com.eldeto.dealees.ui.main.product_details

import android.content.Intent
import android.graphics.Paint
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.FragmentProductDetailsBinding
import com.eldeto.dealees.ui.base.applyCommonSideEffects
import com.eldeto.dealees.ui.main.all_products.adapters.ProductsAdapter
import com.eldeto.dealees.ui.main.product_details.adapter.OptionsAdapter
import com.eldeto.dealees.util.getUUID
import com.eldeto.dealees.util.setSliderData
import com.eldeto.dealees.util.setTextFromHtml
import com.eldeto.dealees.util.showAnimation
import com.eldeto.dealees.util.toGone
import com.eldeto.dealees.util.toVisible
import com.eldeto.domain.model.ImageItem
import com.eldeto.domain.model.OfferModel
import com.eldeto.domain.model.products.ProductItem
import com.eldeto.domain.model.products.VariationsItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ProductDetailsFragment :
    Hilt_ProductDetailsFragment<FragmentProductDetailsBinding>(FragmentProductDetailsBinding::inflate) {
    /**
     * Stays null until a product response sets it; while null the heart icon is hidden and tapping
     * it does nothing.
     */
    private var isFavourite: Boolean? = null
    /**
     * Compared with "single" when adding to cart; any other value, null included, makes the button
     * send variationId as a "variation".
     */
    private var productType: String? = null
    /**
     * Set only by the options adapter callback, so it stays null until an option matching a
     * variation is picked.
     */
    private var variationId: Int? = null
    /**
     * Quantity for the add-to-cart bar; it starts at 1, and the decrease button never takes it
     * below 1.
     */
    private var qty = 1
    private val viewModel: ProductDetailsViewModel by viewModels()
    private val args: ProductDetailsFragmentArgs by navArgs()
    override fun afterCreateView() {
        init(binding.toolbar, getString(R.string.details), false)
        // Scroll content, favourite icon and cart bar stay hidden until a successful product
        // response reveals them.
        binding.layoutScrol.toGone()
        binding.ivFav.toGone()
        binding.layoutAddToCart.root.toGone()
        viewModel.getProductDetails(args.productId)

        // When getUserId yields null, the device UUID stands in as the cart owner, so the cart
        // badge can still load.
        getUserId {
            viewModel.getCart(it ?: requireContext().getUUID())
        }
    }

    override fun handleObservers() {
        observerProductDetails()
        observerAddToCart()
        observerCartDetails()
    }

    private fun observerProductDetails() = observe {
        viewModel.productsResponse.collectLatest { state ->
            state.applyCommonSideEffects(this@ProductDetailsFragment) { response ->
                if (response.success == true) {
                    // The screen is filled only when success is true and productDetails is
                    // non-null; otherwise the views stay hidden.
                    response.data?.productDetails?.let { productDetails ->
                        binding.apply {
                            this@ProductDetailsFragment.productType = productDetails.type
                            initProductSlider(productDetails.images, productDetails.image)
                            initProductPrices(productDetails.price, productDetails.offer)
                            tvProductName.text = productDetails.title
                            tvProductCategory.text =
                                productDetails.categories?.takeIf { it.isNotEmpty() }?.first()?.title
                            tvDesc.setTextFromHtml(productDetails.description)
                            isFavourite = productDetails.isFavorite
                            initProductFav()
                            initSimilarProducts(response.data?.relatedProducts)
                            // Variations are stored for the option callback, and the options list
                            // is attached only when both variations and productsOptions are
                            // non-empty.
                            if (!productDetails.variations.isNullOrEmpty()) {
                                variationsList.addAll(productDetails.variations)
                                if (!productDetails.productsOptions.isNullOrEmpty()) {
                                    optionsAdapter.submitList(productDetails.productsOptions)
                                    rvOptions.adapter = optionsAdapter
                                }
                            }
                            // The views are shown with animations only after every field above has
                            // been set.
                            binding.layoutAddToCart.root.showAnimation(R.anim.slide_up_dialog)
                            binding.layoutScrol.showAnimation(R.anim.animate_fade_enter)
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts baseImage first in the slider: three images from the response become four, with the
     * main image at index 0. With null images, the slider is never set.
     */
    private fun initProductSlider(images: List<ImageItem>?, baseImage: String?) {
        images?.let {
            Log.e("list_size",it.size.toString())
            // The main image is shown first in the slider
            (it as MutableList<ImageItem>).add(0, ImageItem(baseImage, 0))
            Log.e("list_size",it.size.toString())
            binding.imageSlider.setSliderData(it)
        }
    }

    /**
     * With an offer whose price is "100", percentage 20 and offerPrice "80", this shows "80" as
     * the current price, "100" struck through, and "20 %". Without an offer, only the main price
     * is shown and the other two views are hidden.
     */
    private fun initProductPrices(mainPrice: String?, offerModel: OfferModel?) {
        binding.apply {
            if (offerModel != null) {
                tvProductPriceBeforeDiscount.paintFlags =
                    tvProductPriceBeforeDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                tvDiscountPercent.text = "${offerModel.percentage} %"
                tvProductPriceAfterDiscount.text =
                    getString(R.string.currency_args, offerModel.offerPrice)
                tvProductPriceBeforeDiscount.text =
                    getString(R.string.currency_args, mainPrice)
            } else {
                tvProductPriceAfterDiscount.text =
                    getString(R.string.currency_args, mainPrice)
                tvProductPriceBeforeDiscount.toGone()
                tvDiscountPercent.toGone()

            }
        }
    }

    /**
     * Picks the filled or empty heart from isFavourite and hides the icon while it is null.
     */
    private fun initProductFav() {
        isFavourite?.let {
            binding.ivFav.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (it) R.drawable.ic_fav else R.drawable.ic_un_fav
                )
            )
            binding.ivFav.toVisible()
        } ?: binding.ivFav.toGone()
    }

    /**
     * A null or empty related list hides both the similar-products title and the list.
     */
    private fun initSimilarProducts(products: List<ProductItem>?) {
        if (products?.isNotEmpty() == true) {
            binding.rvSimilarProducts.adapter = productsAdapter
            productsAdapter.submitList(products)
        } else {
            binding.tvSimilarTitle.toGone()
            binding.rvSimilarProducts.toGone()
        }
    }

    /**
     * A handled add-to-cart result closes this screen by popping the back stack.
     */
    private fun observerAddToCart() = observe {
        viewModel.addToCartResponse.collectLatest { state ->
            state.applyCommonSideEffects(this@ProductDetailsFragment) {
               findNavController().popBackStack()
            }
        }
    }


    /**
     * Card callbacks: "details" navigates to another details screen with the tapped product's id
     * in "product_id", and "add_to_cart" adds one unit as a "product". Other type strings are
     * ignored.
     */
    private val productsAdapter by lazy {
        ProductsAdapter(true) { item, type ->
            when (type) {
                "details" -> {
                    findNavController().navigate(
                        R.id.action_to_productDetailsFragment,
                        bundleOf("product_id" to item.id)
                    )
                }

                "add_to_cart" -> {
                    getUserId {
                        viewModel.addToCart(
                            it ?: requireContext().getUUID(),
                            item.id?.toString(),
                            "product",
                            qty = 1
                        )
                    }
                }
            }
        }
    }

    override fun handleClicks() {
        binding.apply {
            ivFav.setOnClickListener {
                // The local flag and icon flip at once, without waiting for the add or remove call
                // to answer.
                isFavourite?.let { isFavourite ->
                    if (isFavourite) {
                        this@ProductDetailsFragment.isFavourite = false
                        viewModel.removeFromFavourite(args.productId)
                    } else {
                        this@ProductDetailsFragment.isFavourite = true
                        viewModel.addToFavourite(args.productId)
                    }
                    initProductFav()
                }
            }
            ivCart.setOnClickListener {
                findNavController().navigate(R.id.action_productDetailsFragment_to_cartFragment)
            }
            ivShare.setOnClickListener {
                ("https://app.store.example/product/" + args.productId).let {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_TEXT, it)
                    intent.type = "text/plain"
                    startActivity(Intent.createChooser(intent, "Share via"))
                }
            }
            layoutAddToCart.apply {
                tvIncrease.setOnClickListener {
                    qty++
                    tvCount.text = qty.toString()
                }
                tvDecrease.setOnClickListener {
                    if (qty > 1) {
                        qty--
                        tvCount.text = qty.toString()
                    }
                }
                // Single products send the route id with type "product"; other products send the
                // selected variationId with type "variation", together with the current qty.
                btnAddToCart.setOnClickListener {
                    getUserId {
                        viewModel.addToCart(
                            it ?: requireContext().getUUID(),
                            if (productType == "single") args.productId.toString() else variationId?.toString(),
                            if (productType == "single") "product" else "variation",
                            qty = qty
                        )
                    }
                }
            }
        }
    }

    /**
     * Filled from the product response and searched by the options callback to map a chosen option
     * value to a variation id.
     */
    private val variationsList: MutableList<VariationsItem> = mutableListOf()
    private val optionsAdapter by lazy {
        OptionsAdapter { mainOptionId, optionValue ->
            // Picks the variation that contains the selected option value
            variationsList.find { item -> item.variations.orEmpty().contains(optionValue) }?.let {
                variationId = it.id
                Log.e("variationId","--->${variationId}")
            }
            Log.e("mainOptionId","--->${mainOptionId}")
            Log.e("subOptionId","--->${optionValue}")
        }
    }

    /**
     * Cart updates only set the badge count, and shouldNavigate = false is passed to
     * applyCommonSideEffects for this flow.
     */
    private fun observerCartDetails() = observe {
        viewModel.cartResponse.collectLatest { state ->
            state.applyCommonSideEffects(this@ProductDetailsFragment, shouldNavigate = false) {
                it.data?.let { cartData ->
                    cartData.count?.let {
                        binding.ivCart.setBadgeValue(it)
                    }
                }
            }
        }
    }
}
