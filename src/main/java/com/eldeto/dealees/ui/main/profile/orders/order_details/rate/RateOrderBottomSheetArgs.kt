/*
 * Holds the rating sheet's two navigation arguments, an integer order id and a non-null product id
 * string, and converts them to and from a Bundle or a SavedStateHandle under the keys "order_id"
 * and "product_id". The to* methods write both keys, and the from* methods read the same keys
 * back, so the key strings must match on both sides. Reading throws IllegalArgumentException when
 * either key is absent or when the product id is null. @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.eldeto.dealees.ui.main.profile.orders.order_details.rate

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * RateOrderBottomSheetArgs from class:com.eldeto.dealees.ui.main.profile.orders.order_details.rate.RateOrderBottomSheet.
 */
@Keep
public data class RateOrderBottomSheetArgs(
    public val orderId: Int,
    public val productId: String
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("order_id", this.orderId)
        result.putString("product_id", this.productId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("order_id", this.orderId)
        result.set("product_id", this.productId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RateOrderBottomSheetArgs {
            // Sets the bundle's class loader to this class's own loader before any value is read.
            bundle.setClassLoader(RateOrderBottomSheetArgs::class.java.getClassLoader())
            val __orderId : Int
            // Checks containsKey first because Bundle.getInt returns 0 for a missing key, so a
            // missing order id would otherwise become order 0.
            if (bundle.containsKey("order_id")) {
                __orderId = bundle.getInt("order_id")
            } else {
                throw IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue")
            }
            val __productId : String?
            if (bundle.containsKey("product_id")) {
                __productId = bundle.getString("product_id")
                // A key that is present but was stored as null, for example
                // putString("product_id", null), is rejected the same way as a missing key.
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue")
            }
            // After the null check, __productId is smart-cast from String? to the String the
            // constructor needs.
            return RateOrderBottomSheetArgs(__orderId, __productId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RateOrderBottomSheetArgs {
            val __orderId : Int?
            if (savedStateHandle.contains("order_id")) {
                __orderId = savedStateHandle["order_id"]
                // The value is read as Int?, so a key stored with a null value is caught here
                // before the constructor needs a non-null Int.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"order_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue")
            }
            val __productId : String?
            if (savedStateHandle.contains("product_id")) {
                __productId = savedStateHandle["product_id"]
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue")
            }
            return RateOrderBottomSheetArgs(__orderId, __productId)
        }
    }
}
