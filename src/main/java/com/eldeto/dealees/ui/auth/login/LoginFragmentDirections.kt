/*
 * Builds the navigation action from the login screen to the confirm-code screen. It stores a
 * country and a phone number in the Bundle that the destination reads under the keys "country" and
 * "phone". The constructors are private, so callers get the action only through the companion
 * factory.
 */
package com.eldeto.dealees.ui.auth.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.eldeto.dealees.R
import com.eldeto.domain.model.areas.CountryItem
import java.io.Serializable

class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToConfirmCodeFragment(
    public val country: CountryItem,
    public val phone: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_confirmCodeFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The encoding is chosen at runtime from CountryItem's class, with Parcelable tried before
        // Serializable. If CountryItem is neither, the exception is thrown when arguments is read,
        // not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(CountryItem::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CountryItem::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        } else {
          throw UnsupportedOperationException(CountryItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("phone", this.phone)
        return result
      }
  }

  /**
   * The factory returns the NavDirections interface, so the data class stays hidden from callers.
   */
  public companion object {
    public fun actionLoginFragmentToConfirmCodeFragment(country: CountryItem, phone: String):
        NavDirections = ActionLoginFragmentToConfirmCodeFragment(country, phone)
  }
}
