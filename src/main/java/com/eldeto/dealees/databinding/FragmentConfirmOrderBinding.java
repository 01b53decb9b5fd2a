/*
 * Gives typed access to the views of the order confirmation screen: coupon entry and apply button,
 * confirm button, a payment method card and list, a product list, delivery note texts, an update
 * address text and a scrolling container. Three ids point at views that bind wraps in their own
 * nested bindings (LayoutOrderPriceBinding, ItemSelectedAddressBinding, LayoutMainToolbarBinding)
 * while it walks sixteen lookups in alphabetical order. The inflate overloads create
 * R.layout.fragment_confirm_order and hand its root to bind. Bind either returns a holder with
 * every field set or throws a NullPointerException naming the first id it could not find.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.eldeto.dealees.R;

public final class FragmentConfirmOrderBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat to match the cast in bind; returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnApplyCoupon;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final MaterialCardView cardPaymentMethods;

  @NonNull
  public final AppCompatEditText etCoupon;

  /**
   * Nested binding for the view with id i_costs; its inner views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final LayoutOrderPriceBinding iCosts;

  /**
   * Nested binding built from the item_address view, held the same way as iCosts.
   */
  @NonNull
  public final ItemSelectedAddressBinding itemAddress;

  /**
   * Found under the root, so it is a different view from rootView despite its name.
   */
  @NonNull
  public final NestedScrollView layout;

  @NonNull
  public final RelativeLayout layoutCoupon;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final LayoutMainToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDeliveryNotes;

  @NonNull
  public final AppCompatTextView tvDeliveryNotesTitle;

  @NonNull
  public final AppCompatTextView tvPaymentMethods;

  @NonNull
  public final AppCompatTextView tvRequiredProducts;

  @NonNull
  public final AppCompatTextView tvUpdateAddress;

  /**
   * Seventeen arguments in the order bind collects them. Several share a type (two buttons, two
   * RecyclerViews, five text views), so reordering them would compile yet mix up fields.
   */
  private FragmentConfirmOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnApplyCoupon, @NonNull AppCompatButton btnConfirm,
      @NonNull MaterialCardView cardPaymentMethods, @NonNull AppCompatEditText etCoupon,
      @NonNull LayoutOrderPriceBinding iCosts, @NonNull ItemSelectedAddressBinding itemAddress,
      @NonNull NestedScrollView layout, @NonNull RelativeLayout layoutCoupon,
      @NonNull RecyclerView rvPaymentMethods, @NonNull RecyclerView rvProducts,
      @NonNull LayoutMainToolbarBinding toolbar, @NonNull AppCompatTextView tvDeliveryNotes,
      @NonNull AppCompatTextView tvDeliveryNotesTitle, @NonNull AppCompatTextView tvPaymentMethods,
      @NonNull AppCompatTextView tvRequiredProducts, @NonNull AppCompatTextView tvUpdateAddress) {
    this.rootView = rootView;
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnConfirm = btnConfirm;
    this.cardPaymentMethods = cardPaymentMethods;
    this.etCoupon = etCoupon;
    this.iCosts = iCosts;
    this.itemAddress = itemAddress;
    this.layout = layout;
    this.layoutCoupon = layoutCoupon;
    this.rvPaymentMethods = rvPaymentMethods;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
    this.tvDeliveryNotes = tvDeliveryNotes;
    this.tvDeliveryNotesTitle = tvDeliveryNotesTitle;
    this.tvPaymentMethods = tvPaymentMethods;
    this.tvRequiredProducts = tvRequiredProducts;
    this.tvUpdateAddress = tvUpdateAddress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, parent must be non-null, because
    // addView is then called on it directly.
    View root = inflater.inflate(R.layout.fragment_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Sixteen lookups run in sequence; a later lookup is attempted only after every earlier one
    // found its view.
    missingId: {
      id = R.id.btn_apply_coupon;
      AppCompatButton btnApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCoupon == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.card_payment_methods;
      MaterialCardView cardPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentMethods == null) {
        break missingId;
      }

      id = R.id.et_coupon;
      AppCompatEditText etCoupon = ViewBindings.findChildViewById(rootView, id);
      if (etCoupon == null) {
        break missingId;
      }

      id = R.id.i_costs;
      // Found as a plain View because it is wrapped in its own binding on the next step.
      View iCosts = ViewBindings.findChildViewById(rootView, id);
      if (iCosts == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before the remaining ids are checked,
      // so it runs even when a later id turns out to be missing.
      LayoutOrderPriceBinding binding_iCosts = LayoutOrderPriceBinding.bind(iCosts);

      id = R.id.item_address;
      View itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }
      // Same pattern as iCosts: checked for null first, then wrapped.
      ItemSelectedAddressBinding binding_itemAddress = ItemSelectedAddressBinding.bind(itemAddress);

      id = R.id.layout;
      NestedScrollView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      RelativeLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.rv_payment_methods;
      RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is handled like the other two nested views, yielding the same
      // LayoutMainToolbarBinding type used on the cart screen.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutMainToolbarBinding binding_toolbar = LayoutMainToolbarBinding.bind(toolbar);

      id = R.id.tv_delivery_notes;
      AppCompatTextView tvDeliveryNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryNotes == null) {
        break missingId;
      }

      id = R.id.tv_delivery_notes_title;
      AppCompatTextView tvDeliveryNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryNotesTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_methods;
      AppCompatTextView tvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.tv_required_products;
      AppCompatTextView tvRequiredProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredProducts == null) {
        break missingId;
      }

      id = R.id.tv_update_address;
      AppCompatTextView tvUpdateAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAddress == null) {
        break missingId;
      }

      // The root cast to LinearLayoutCompat throws if the layout's root is another type; the three
      // nested bindings go in place of their raw views.
      return new FragmentConfirmOrderBinding((LinearLayoutCompat) rootView, btnApplyCoupon,
          btnConfirm, cardPaymentMethods, etCoupon, binding_iCosts, binding_itemAddress, layout,
          layoutCoupon, rvPaymentMethods, rvProducts, binding_toolbar, tvDeliveryNotes,
          tvDeliveryNotesTitle, tvPaymentMethods, tvRequiredProducts, tvUpdateAddress);
    }
    // Example: if et_coupon is absent, the first three lookups succeed, neither nested bind has
    // run yet, and the message names et_coupon's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
