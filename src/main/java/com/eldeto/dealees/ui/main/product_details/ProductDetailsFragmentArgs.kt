/*
 * Carries the single required productId for the product details screen, writing it under the key
 * "product_id" to a Bundle or SavedStateHandle and reading it back. All four methods use that same
 * key, so renaming it in one requires renaming it in all. Both readers throw
 * IllegalArgumentException when the key is absent rather than falling back to a default.
 */
package com.eldeto.dealees.ui.main.product_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductDetailsFragmentArgs(
    val productId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("product_id", this.productId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("product_id", this.productId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailsFragmentArgs {
            bundle.classLoader = ProductDetailsFragmentArgs::class.java.classLoader
            val __productId : Int
            if (bundle.containsKey("product_id")) {
                // getInt is only reached after containsKey, since it would return 0 for a missing
                // key.
                __productId = bundle.getInt("product_id")
            } else {
                throw IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue")
            }
            return ProductDetailsFragmentArgs(__productId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProductDetailsFragmentArgs {
            val __productId : Int?
            if (savedStateHandle.contains("product_id")) {
                __productId = savedStateHandle["product_id"]
                // A stored null is rejected because productId is a non-null Int, so a missing key
                // and a null value give different messages.
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"product_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue")
            }
            return ProductDetailsFragmentArgs(__productId)
        }
    }
}
