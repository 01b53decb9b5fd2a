/*
 * Carries the single required integer order_id between navigation destinations, converting it to
 * and from a Bundle or a SavedStateHandle under the same "order_id" key. Both readers throw
 * IllegalArgumentException when the key is missing, so the key names used by the writers and
 * readers must stay identical.
 */
package com.eldeto.dealees.ui.main.profile.orders.order_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OrderDetailsFragmentArgs(
    val orderId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("order_id", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("order_id", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {
            bundle.classLoader = OrderDetailsFragmentArgs::class.java.classLoader
            val __orderId : Int
            // A missing key fails here instead of being read, because Bundle.getInt would
            // otherwise quietly return 0 as a false order id.
            if (bundle.containsKey("order_id")) {
                __orderId = bundle.getInt("order_id")
            } else {
                throw IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue")
            }
            return OrderDetailsFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderDetailsFragmentArgs {
            val __orderId : Int?
            if (savedStateHandle.contains("order_id")) {
                __orderId = savedStateHandle["order_id"]
                // A key that is present but holds null is rejected too, since orderId is a
                // non-null Int.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"order_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue")
            }
            return OrderDetailsFragmentArgs(__orderId)
        }
    }
}
