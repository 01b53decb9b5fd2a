/*
 * Gives typed access to every view of the fragment_add_address layout, so callers avoid repeated
 * id lookups. An instance comes from one of the two inflate overloads, which inflate the layout
 * and pass its root to bind, or from bind applied to a view that is already inflated. bind looks
 * up thirty-two child ids in a fixed order and wraps the view under R.id.toolbar in its own
 * LayoutMainToolbarBinding. Only then does it call the private constructor, so every public field
 * of a returned instance is set and final. When any id is absent, bind throws instead of returning
 * a partial object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldeto.dealees.R;

/**
 * The constructor is private and the fields are final, so an instance can only come from bind,
 * directly or through inflate, and its references never change afterwards.
 */
public final class FragmentAddAddressBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and reachable only through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field holds the view that bind found under the matching snake-case id, e.g.
   * R.id.et_house_num feeds etHouseNum, and none is null on a returned instance.
   */
  @NonNull
  public final AppCompatButton btnAddAddress;

  /**
   * There are nine TextInputEditText fields, and each has a TextInputLayout field with the same
   * suffix, such as etFloor and layoutFloor.
   */
  @NonNull
  public final TextInputEditText etAddressDetails;

  @NonNull
  public final TextInputEditText etAddressName;

  @NonNull
  public final TextInputEditText etApartment;

  @NonNull
  public final TextInputEditText etAvenue;

  @NonNull
  public final TextInputEditText etBlock;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFloor;

  @NonNull
  public final TextInputEditText etHouseNum;

  @NonNull
  public final TextInputEditText etStreet;

  /**
   * These three images share suffixes with the LinearLayoutCompat fields layoutBuilding,
   * layoutHouse and layoutOffice and with the text views tvBuilding, tvHouse and tvOffice.
   */
  @NonNull
  public final ShapeableImageView ivBuilding;

  @NonNull
  public final ShapeableImageView ivHouse;

  @NonNull
  public final ShapeableImageView ivOffice;

  @NonNull
  public final TextInputLayout layoutAddressDetails;

  @NonNull
  public final TextInputLayout layoutAddressName;

  @NonNull
  public final TextInputLayout layoutApartment;

  @NonNull
  public final TextInputLayout layoutAvenue;

  @NonNull
  public final TextInputLayout layoutBlock;

  @NonNull
  public final LinearLayoutCompat layoutBuilding;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutFloor;

  @NonNull
  public final LinearLayoutCompat layoutHouse;

  @NonNull
  public final TextInputLayout layoutHouseNum;

  @NonNull
  public final LinearLayoutCompat layoutOffice;

  @NonNull
  public final LinearLayoutCompat layoutPlaces;

  @NonNull
  public final TextInputLayout layoutStreet;

  /**
   * This is not a raw view: bind passes the view under R.id.toolbar to
   * LayoutMainToolbarBinding.bind, so the toolbar's own children are reached through this nested
   * binding.
   */
  @NonNull
  public final LayoutMainToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvBuilding;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvHouse;

  @NonNull
  public final AppCompatTextView tvOffice;

  /**
   * Only bind calls this, after every lookup succeeds, and it just stores each argument. The
   * argument order must match the call in bind exactly, because many neighbouring parameters share
   * a type, and a swap such as etAddressDetails with etAddressName would compile without error.
   */
  private FragmentAddAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAddAddress, @NonNull TextInputEditText etAddressDetails,
      @NonNull TextInputEditText etAddressName, @NonNull TextInputEditText etApartment,
      @NonNull TextInputEditText etAvenue, @NonNull TextInputEditText etBlock,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etFloor,
      @NonNull TextInputEditText etHouseNum, @NonNull TextInputEditText etStreet,
      @NonNull ShapeableImageView ivBuilding, @NonNull ShapeableImageView ivHouse,
      @NonNull ShapeableImageView ivOffice, @NonNull TextInputLayout layoutAddressDetails,
      @NonNull TextInputLayout layoutAddressName, @NonNull TextInputLayout layoutApartment,
      @NonNull TextInputLayout layoutAvenue, @NonNull TextInputLayout layoutBlock,
      @NonNull LinearLayoutCompat layoutBuilding, @NonNull TextInputLayout layoutEmail,
      @NonNull TextInputLayout layoutFloor, @NonNull LinearLayoutCompat layoutHouse,
      @NonNull TextInputLayout layoutHouseNum, @NonNull LinearLayoutCompat layoutOffice,
      @NonNull LinearLayoutCompat layoutPlaces, @NonNull TextInputLayout layoutStreet,
      @NonNull LayoutMainToolbarBinding toolbar, @NonNull AppCompatTextView tvArea,
      @NonNull AppCompatTextView tvBuilding, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvHouse, @NonNull AppCompatTextView tvOffice) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.etAddressDetails = etAddressDetails;
    this.etAddressName = etAddressName;
    this.etApartment = etApartment;
    this.etAvenue = etAvenue;
    this.etBlock = etBlock;
    this.etEmail = etEmail;
    this.etFloor = etFloor;
    this.etHouseNum = etHouseNum;
    this.etStreet = etStreet;
    this.ivBuilding = ivBuilding;
    this.ivHouse = ivHouse;
    this.ivOffice = ivOffice;
    this.layoutAddressDetails = layoutAddressDetails;
    this.layoutAddressName = layoutAddressName;
    this.layoutApartment = layoutApartment;
    this.layoutAvenue = layoutAvenue;
    this.layoutBlock = layoutBlock;
    this.layoutBuilding = layoutBuilding;
    this.layoutEmail = layoutEmail;
    this.layoutFloor = layoutFloor;
    this.layoutHouse = layoutHouse;
    this.layoutHouseNum = layoutHouseNum;
    this.layoutOffice = layoutOffice;
    this.layoutPlaces = layoutPlaces;
    this.layoutStreet = layoutStreet;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvBuilding = tvBuilding;
    this.tvCity = tvCity;
    this.tvHouse = tvHouse;
    this.tvOffice = tvOffice;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_* attributes from the XML are ignored and nothing is attached.
   */
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while still returning the layout's own root, which bind needs because it casts
    // the view it receives.
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    // Attachment is done here instead; a true flag with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only one from inflate. The view
   * itself must be a LinearLayoutCompat, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single failure exit: each lookup stores its id before searching, so
    // a break leaves id holding exactly the missing one. Lookups stop at the first gap, so if both
    // et_email and tv_city were absent, only et_email would be reported.
    missingId: {
      id = R.id.btn_add_address;
      // findChildViewById searches the root's descendants and returns null when none has the id. A
      // view of another class under that id would instead fail with ClassCastException on this
      // assignment.
      AppCompatButton btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.et_address_details;
      TextInputEditText etAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetails == null) {
        break missingId;
      }

      id = R.id.et_address_name;
      TextInputEditText etAddressName = ViewBindings.findChildViewById(rootView, id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.et_apartment;
      TextInputEditText etApartment = ViewBindings.findChildViewById(rootView, id);
      if (etApartment == null) {
        break missingId;
      }

      id = R.id.et_avenue;
      TextInputEditText etAvenue = ViewBindings.findChildViewById(rootView, id);
      if (etAvenue == null) {
        break missingId;
      }

      id = R.id.et_block;
      TextInputEditText etBlock = ViewBindings.findChildViewById(rootView, id);
      if (etBlock == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_floor;
      TextInputEditText etFloor = ViewBindings.findChildViewById(rootView, id);
      if (etFloor == null) {
        break missingId;
      }

      id = R.id.et_house_num;
      TextInputEditText etHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNum == null) {
        break missingId;
      }

      id = R.id.et_street;
      TextInputEditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.iv_building;
      ShapeableImageView ivBuilding = ViewBindings.findChildViewById(rootView, id);
      if (ivBuilding == null) {
        break missingId;
      }

      id = R.id.iv_house;
      ShapeableImageView ivHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.iv_office;
      ShapeableImageView ivOffice = ViewBindings.findChildViewById(rootView, id);
      if (ivOffice == null) {
        break missingId;
      }

      id = R.id.layout_address_details;
      TextInputLayout layoutAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressDetails == null) {
        break missingId;
      }

      id = R.id.layout_address_name;
      TextInputLayout layoutAddressName = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressName == null) {
        break missingId;
      }

      id = R.id.layout_apartment;
      TextInputLayout layoutApartment = ViewBindings.findChildViewById(rootView, id);
      if (layoutApartment == null) {
        break missingId;
      }

      id = R.id.layout_avenue;
      TextInputLayout layoutAvenue = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvenue == null) {
        break missingId;
      }

      id = R.id.layout_block;
      TextInputLayout layoutBlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlock == null) {
        break missingId;
      }

      id = R.id.layout_building;
      LinearLayoutCompat layoutBuilding = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuilding == null) {
        break missingId;
      }

      id = R.id.layout_email;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_floor;
      TextInputLayout layoutFloor = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloor == null) {
        break missingId;
      }

      id = R.id.layout_house;
      LinearLayoutCompat layoutHouse = ViewBindings.findChildViewById(rootView, id);
      if (layoutHouse == null) {
        break missingId;
      }

      id = R.id.layout_house_num;
      TextInputLayout layoutHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutHouseNum == null) {
        break missingId;
      }

      id = R.id.layout_office;
      LinearLayoutCompat layoutOffice = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffice == null) {
        break missingId;
      }

      id = R.id.layout_places;
      LinearLayoutCompat layoutPlaces = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaces == null) {
        break missingId;
      }

      id = R.id.layout_street;
      TextInputLayout layoutStreet = ViewBindings.findChildViewById(rootView, id);
      if (layoutStreet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here. The lookups inside
      // the include are left to LayoutMainToolbarBinding.bind on the next line, which runs before
      // the remaining ids are checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutMainToolbarBinding binding_toolbar = LayoutMainToolbarBinding.bind(toolbar);

      id = R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_building;
      AppCompatTextView tvBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_house;
      AppCompatTextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_office;
      AppCompatTextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded; the cast on rootView is the last step
      // that can fail.
      return new FragmentAddAddressBinding((LinearLayoutCompat) rootView, btnAddAddress,
          etAddressDetails, etAddressName, etApartment, etAvenue, etBlock, etEmail, etFloor,
          etHouseNum, etStreet, ivBuilding, ivHouse, ivOffice, layoutAddressDetails,
          layoutAddressName, layoutApartment, layoutAvenue, layoutBlock, layoutBuilding,
          layoutEmail, layoutFloor, layoutHouse, layoutHouseNum, layoutOffice, layoutPlaces,
          layoutStreet, binding_toolbar, tvArea, tvBuilding, tvCity, tvHouse, tvOffice);
    }
    // Converts the numeric id left by the failed lookup into its resource name, e.g. one ending in
    // id/tv_office if that was the first missing view, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
