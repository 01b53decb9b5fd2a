/*
 * Holds typed references to each id-bearing view of the order-details layout, so callers reach
 * them without their own lookups. A binding comes from inflate, which builds the layout and hands
 * its root to bind, or from calling bind directly on a root that is already inflated. bind either
 * resolves every view or throws, so a constructed instance never holds a null field. The included
 * sub-layouts for costs, address, payment method and toolbar are exposed as their own binding
 * objects rather than as plain views, and the LinearLayoutCompat root is reached through getRoot.
 */
package com.eldeto.dealees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.eldeto.dealees.R;

public final class FragmentOrderDetailsBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton btnRate;

  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayoutCompat;
   * bind casts the root it receives to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardPaymentMethods;

  /**
   * Wraps the included price layout; its child views are reached through this nested binding, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutOrderPriceBinding iCosts;

  @NonNull
  public final ItemSelectedAddressBinding itemAddress;

  @NonNull
  public final ItemPaymentMethodBinding itemPayment;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final LayoutMainToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvOrderCost;

  @NonNull
  public final AppCompatTextView tvOrderNumTitle;

  @NonNull
  public final AppCompatTextView tvOrderNumValue;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvRequiredProducts;

  /**
   * Private so instances come only from bind, which calls it only after every lookup has returned
   * a non-null view.
   */
  private FragmentOrderDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnRate, @NonNull MaterialCardView cardPaymentMethods,
      @NonNull LayoutOrderPriceBinding iCosts, @NonNull ItemSelectedAddressBinding itemAddress,
      @NonNull ItemPaymentMethodBinding itemPayment, @NonNull RecyclerView rvProducts,
      @NonNull NestedScrollView scrollLayout, @NonNull LayoutMainToolbarBinding toolbar,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvOrderCost,
      @NonNull AppCompatTextView tvOrderNumTitle, @NonNull AppCompatTextView tvOrderNumValue,
      @NonNull AppCompatTextView tvPayment, @NonNull AppCompatTextView tvRequiredProducts) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.cardPaymentMethods = cardPaymentMethods;
    this.iCosts = iCosts;
    this.itemAddress = itemAddress;
    this.itemPayment = itemPayment;
    this.rvProducts = rvProducts;
    this.scrollLayout = scrollLayout;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvOrderCost = tvOrderCost;
    this.tvOrderNumTitle = tvOrderNumTitle;
    this.tvOrderNumValue = tvOrderNumValue;
    this.tvPayment = tvPayment;
    this.tvRequiredProducts = tvRequiredProducts;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is always
    // false here and done separately below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first view that was not found; views are checked in the order written, so when
    // several are missing only the earliest is reported.
    missingId: {
      id = R.id.btn_rate;
      AppCompatButton btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.card_payment_methods;
      MaterialCardView cardPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentMethods == null) {
        break missingId;
      }

      // Included layouts are looked up as plain View and then handed to their own binding's bind
      // to build the nested binding.
      id = R.id.i_costs;
      View iCosts = ViewBindings.findChildViewById(rootView, id);
      if (iCosts == null) {
        break missingId;
      }
      LayoutOrderPriceBinding binding_iCosts = LayoutOrderPriceBinding.bind(iCosts);

      id = R.id.item_address;
      View itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }
      ItemSelectedAddressBinding binding_itemAddress = ItemSelectedAddressBinding.bind(itemAddress);

      id = R.id.item_payment;
      View itemPayment = ViewBindings.findChildViewById(rootView, id);
      if (itemPayment == null) {
        break missingId;
      }
      ItemPaymentMethodBinding binding_itemPayment = ItemPaymentMethodBinding.bind(itemPayment);

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutMainToolbarBinding binding_toolbar = LayoutMainToolbarBinding.bind(toolbar);

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_cost;
      AppCompatTextView tvOrderCost = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCost == null) {
        break missingId;
      }

      id = R.id.tv_order_num_title;
      AppCompatTextView tvOrderNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_num_value;
      AppCompatTextView tvOrderNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumValue == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      AppCompatTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_required_products;
      AppCompatTextView tvRequiredProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredProducts == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayoutCompat; any other root type fails
      // here with ClassCastException even though every child was found.
      return new FragmentOrderDetailsBinding((LinearLayoutCompat) rootView, btnRate,
          cardPaymentMethods, binding_iCosts, binding_itemAddress, binding_itemPayment, rvProducts,
          scrollLayout, binding_toolbar, tvAddress, tvOrderCost, tvOrderNumTitle, tvOrderNumValue,
          tvPayment, tvRequiredProducts);
    }
    // Reached only through a break. For example, if btn_rate exists but card_payment_methods does
    // not, id still holds R.id.card_payment_methods and the message ends with that resource name
    // in package:id/card_payment_methods form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
