/*
 * Builds the navigation action from the confirm-code screen to registration. The public factory
 * wraps country and phone in a private NavDirections; NavController reads its action id and
 * argument bundle when navigating.
 */
package com.eldeto.dealees.ui.auth.confirm_code

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.eldeto.dealees.R
import com.eldeto.domain.model.areas.CountryItem
import java.io.Serializable

class ConfirmCodeFragmentDirections private constructor() {
  /**
   * Private, so callers only see NavDirections. As a data class, it has value equality on country
   * and phone.
   */
  private data class ActionConfirmCodeFragmentToRegisterFragment(
    public val country: CountryItem,
    public val phone: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_confirmCodeFragment_to_registerFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // Rebuilt on every read of arguments. The destination's arguments must declare the keys
        // "country" and "phone".
        val result = Bundle()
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

  public companion object {
    public fun actionConfirmCodeFragmentToRegisterFragment(country: CountryItem, phone: String):
        NavDirections = ActionConfirmCodeFragmentToRegisterFragment(country, phone)
  }
}
