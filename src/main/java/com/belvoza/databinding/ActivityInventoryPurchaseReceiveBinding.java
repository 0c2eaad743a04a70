/*
 * Binds the views of the activity_inventory_purchase_receive layout to typed final fields, so
 * callers reach each view without their own lookups. Both inflate overloads inflate the layout and
 * pass the root to bind. bind resolves every required child by resource id in a fixed order and
 * builds the object only when all of them are found. The first absent view stops the search and
 * bind throws with that view's resource name, so a returned binding never holds a null field. The
 * root must be a CoordinatorLayout, because bind casts it before handing it to the constructor.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class ActivityInventoryPurchaseReceiveBinding implements ViewBinding {
	@NonNull
	private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
	@NonNull
	public final com.google.android.material.appbar.AppBarLayout appBarLayout;
	@NonNull
	public final com.google.android.material.textfield.TextInputEditText etInvoiceNumber, etSupplierName;
	@NonNull
	public final AppCompatImageView imgSelectVendor;
	@NonNull
	public final AppCompatImageView llAddSpareParts;
	@NonNull
	public final LinearLayoutCompat llDropDownSpareParts;
	@NonNull
	public final FrameLayout llStockInPurchase;
	@NonNull
	public final NestedScrollView nestedScrollView;
	@NonNull
	public final InsyaaRecyclerView rvSparePartsList;
	@NonNull
	public final com.google.android.material.appbar.MaterialToolbar toolbar;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView ttlPartsSubTotal, txtPartsTotal, txtTitleSparePartsCount;

	/**
	 * Private, so bind is the only way to get an instance; the constructor stores what it receives
	 * without checks and relies on bind having rejected nulls.
	 */
	private ActivityInventoryPurchaseReceiveBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
													@NonNull com.google.android.material.appbar.AppBarLayout appBarLayout,
													@NonNull com.google.android.material.textfield.TextInputEditText etInvoiceNumber,
													@NonNull com.google.android.material.textfield.TextInputEditText etSupplierName,
													@NonNull AppCompatImageView imgSelectVendor,
													@NonNull AppCompatImageView llAddSpareParts,
													@NonNull LinearLayoutCompat llDropDownSpareParts,
													@NonNull FrameLayout llStockInPurchase,
													@NonNull NestedScrollView nestedScrollView,
													@NonNull InsyaaRecyclerView rvSparePartsList,
													@NonNull com.google.android.material.appbar.MaterialToolbar toolbar,
													@NonNull com.google.android.material.textview.MaterialTextView ttlPartsSubTotal,
													@NonNull com.google.android.material.textview.MaterialTextView txtPartsTotal,
													@NonNull com.google.android.material.textview.MaterialTextView txtTitleSparePartsCount) {
		this.rootView = rootView;
		this.appBarLayout = appBarLayout;
		this.etInvoiceNumber = etInvoiceNumber;
		this.etSupplierName = etSupplierName;
		this.imgSelectVendor = imgSelectVendor;
		this.llAddSpareParts = llAddSpareParts;
		this.llDropDownSpareParts = llDropDownSpareParts;
		this.llStockInPurchase = llStockInPurchase;
		this.nestedScrollView = nestedScrollView;
		this.rvSparePartsList = rvSparePartsList;
		this.toolbar = toolbar;
		this.ttlPartsSubTotal = ttlPartsSubTotal;
		this.txtPartsTotal = txtPartsTotal;
		this.txtTitleSparePartsCount = txtTitleSparePartsCount;
	}

	@NonNull
	@Override
	public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
		return rootView;
	}

	/**
	 * Passes no parent, so the root's layout attributes are not resolved against any container and
	 * the view is not attached; the caller must place getRoot() itself.
	 */
	@NonNull
	public static ActivityInventoryPurchaseReceiveBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates with attachToRoot false even when attachToParent is true: a given parent only
	 * supplies the root's LayoutParams, and attaching happens afterwards through addView. When
	 * attachToParent is true, parent must not be null, because addView is called on it.
	 */
	@NonNull
	public static ActivityInventoryPurchaseReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_inventory_purchase_receive, parent, false);

		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Each step assigns id before searching, so after a failed search id still holds that view's
	 * id for the message below the block. findChildViewById searches the root's descendants, so an
	 * id set on the root view itself is not matched.
	 */
	@NonNull
	public static ActivityInventoryPurchaseReceiveBinding bind(@NonNull View rootView) {
		// A missing child view breaks out of the block and is reported by its resource name.
		int id;
missingId: {
			// Lookups run in field order and stop at the first miss: with both toolbar and
			// txtPartsTotal absent, only toolbar is named.
			id = R.id.appBarLayout;
			// findChildViewById is generic, so its result is cast to the declared type on
			// assignment; a view with this id but of another class fails with ClassCastException
			// instead of the missing-view message.
			com.google.android.material.appbar.AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
			if (appBarLayout == null) {
				break missingId;
			}

			id = R.id.etInvoiceNumber;
			com.google.android.material.textfield.TextInputEditText etInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
			if (etInvoiceNumber == null) {
				break missingId;
			}

			id = R.id.etSupplierName;
			com.google.android.material.textfield.TextInputEditText etSupplierName = ViewBindings.findChildViewById(rootView, id);
			if (etSupplierName == null) {
				break missingId;
			}

			id = R.id.imgSelectVendor;
			AppCompatImageView imgSelectVendor = ViewBindings.findChildViewById(rootView, id);
			if (imgSelectVendor == null) {
				break missingId;
			}

			id = R.id.llAddSpareParts;
			AppCompatImageView llAddSpareParts = ViewBindings.findChildViewById(rootView, id);
			if (llAddSpareParts == null) {
				break missingId;
			}

			id = R.id.llDropDownSpareParts;
			LinearLayoutCompat llDropDownSpareParts = ViewBindings.findChildViewById(rootView, id);
			if (llDropDownSpareParts == null) {
				break missingId;
			}

			id = R.id.llStockInPurchase;
			FrameLayout llStockInPurchase = ViewBindings.findChildViewById(rootView, id);
			if (llStockInPurchase == null) {
				break missingId;
			}

			id = R.id.nestedScrollView;
			NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
			if (nestedScrollView == null) {
				break missingId;
			}

			id = R.id.rvSparePartsList;
			InsyaaRecyclerView rvSparePartsList = ViewBindings.findChildViewById(rootView, id);
			if (rvSparePartsList == null) {
				break missingId;
			}

			id = R.id.toolbar;
			com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.ttlPartsSubTotal;
			com.google.android.material.textview.MaterialTextView ttlPartsSubTotal = ViewBindings.findChildViewById(rootView, id);
			if (ttlPartsSubTotal == null) {
				break missingId;
			}

			id = R.id.txtPartsTotal;
			com.google.android.material.textview.MaterialTextView txtPartsTotal = ViewBindings.findChildViewById(rootView, id);
			if (txtPartsTotal == null) {
				break missingId;
			}

			id = R.id.txtTitleSparePartsCount;
			com.google.android.material.textview.MaterialTextView txtTitleSparePartsCount = ViewBindings.findChildViewById(rootView, id);
			if (txtTitleSparePartsCount == null) {
				break missingId;
			}

			// Arguments must follow the constructor's parameter order. The two edit texts share a
			// type, and so do the three MaterialTextViews, so a swap would compile and bind the
			// wrong views. The cast throws ClassCastException if rootView is not a
			// CoordinatorLayout.
			return new ActivityInventoryPurchaseReceiveBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, appBarLayout, etInvoiceNumber, etSupplierName,
					imgSelectVendor, llAddSpareParts, llDropDownSpareParts, llStockInPurchase,
					nestedScrollView, rvSparePartsList, toolbar, ttlPartsSubTotal,
					txtPartsTotal, txtTitleSparePartsCount);
		}
		// Reached only through a break, with id holding the failed lookup's id. getResourceName
		// returns the package:type/entry form, so a missing toolbar gives "Missing required view
		// with ID: <package>:id/toolbar".
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
