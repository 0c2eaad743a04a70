/*
 * Binds the activity_inventory_purchase_receive_payment layout, a CoordinatorLayout tree of 21
 * required child views, to public final fields. The two inflate overloads inflate the layout and
 * hand the root to bind, so bind is the single place where views are resolved. bind looks up each
 * child by id in field order and returns an instance only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first missing id. The fields are fixed once
 * construction ends, so they keep pointing at the views found at bind time even if the tree later
 * changes.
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

/**
 * Every field is final and set once in the private constructor, so replacing a child in the view
 * tree afterwards leaves the field referring to the old view.
 */
public final class ActivityInventoryPurchaseReceivePaymentBinding implements ViewBinding {
	@NonNull
	private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
	@NonNull
	public final com.google.android.material.appbar.AppBarLayout appBarLayout;
	@NonNull
	public final LinearLayoutCompat cvReceiveAmount;
	/**
	 * Three edit texts share this type, and txtPaidAmount and txtPaymentDue below have it too, so
	 * five arguments of one type reach the constructor and their order is not checked by the
	 * compiler.
	 */
	@NonNull
	public final com.google.android.material.textfield.TextInputEditText etPaymentType, etReceivedAmount, etTotalAmount;
	@NonNull
	public final AppCompatImageView imgPaymentType;
	@NonNull
	public final LinearLayoutCompat llPaymentDue;
	@NonNull
	public final FrameLayout llSavePaymentDetails;
	@NonNull
	public final NestedScrollView nestedScrollView;
	/**
	 * Four TextInputLayouts share one declaration; each is resolved separately by its own id in
	 * bind.
	 */
	@NonNull
	public final com.google.android.material.textfield.TextInputLayout tilPaymentDue, tilReceivedAmount, tilTitlePaidAmount, tilTotalAmount;
	@NonNull
	public final com.google.android.material.appbar.MaterialToolbar toolbar;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtInvoiceNumber;
	/**
	 * These two are edit texts despite their txt prefix; they are looked up and stored like the
	 * other TextInputEditText fields.
	 */
	@NonNull
	public final com.google.android.material.textfield.TextInputEditText txtPaidAmount, txtPaymentDue;
	/**
	 * The four vendor and vehicle text views are matched by position in the constructor call, so
	 * they must keep the same order there as in the parameter list.
	 */
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtVehicleNumber, txtVendorAddress, txtVendorName, txtVendorPhoneEmail;

	/**
	 * Only bind calls this, after confirming every view is non-null; the constructor itself only
	 * copies the references into fields.
	 */
	private ActivityInventoryPurchaseReceivePaymentBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
														   @NonNull com.google.android.material.appbar.AppBarLayout appBarLayout,
														   @NonNull LinearLayoutCompat cvReceiveAmount,
														   @NonNull com.google.android.material.textfield.TextInputEditText etPaymentType,
														   @NonNull com.google.android.material.textfield.TextInputEditText etReceivedAmount,
														   @NonNull com.google.android.material.textfield.TextInputEditText etTotalAmount,
														   @NonNull AppCompatImageView imgPaymentType,
														   @NonNull LinearLayoutCompat llPaymentDue,
														   @NonNull FrameLayout llSavePaymentDetails,
														   @NonNull NestedScrollView nestedScrollView,
														   @NonNull com.google.android.material.textfield.TextInputLayout tilPaymentDue,
														   @NonNull com.google.android.material.textfield.TextInputLayout tilReceivedAmount,
														   @NonNull com.google.android.material.textfield.TextInputLayout tilTitlePaidAmount,
														   @NonNull com.google.android.material.textfield.TextInputLayout tilTotalAmount,
														   @NonNull com.google.android.material.appbar.MaterialToolbar toolbar,
														   @NonNull com.google.android.material.textview.MaterialTextView txtInvoiceNumber,
														   @NonNull com.google.android.material.textfield.TextInputEditText txtPaidAmount,
														   @NonNull com.google.android.material.textfield.TextInputEditText txtPaymentDue,
														   @NonNull com.google.android.material.textview.MaterialTextView txtVehicleNumber,
														   @NonNull com.google.android.material.textview.MaterialTextView txtVendorAddress,
														   @NonNull com.google.android.material.textview.MaterialTextView txtVendorName,
														   @NonNull com.google.android.material.textview.MaterialTextView txtVendorPhoneEmail) {
		this.rootView = rootView;
		this.appBarLayout = appBarLayout;
		this.cvReceiveAmount = cvReceiveAmount;
		this.etPaymentType = etPaymentType;
		this.etReceivedAmount = etReceivedAmount;
		this.etTotalAmount = etTotalAmount;
		this.imgPaymentType = imgPaymentType;
		this.llPaymentDue = llPaymentDue;
		this.llSavePaymentDetails = llSavePaymentDetails;
		this.nestedScrollView = nestedScrollView;
		this.tilPaymentDue = tilPaymentDue;
		this.tilReceivedAmount = tilReceivedAmount;
		this.tilTitlePaidAmount = tilTitlePaidAmount;
		this.tilTotalAmount = tilTotalAmount;
		this.toolbar = toolbar;
		this.txtInvoiceNumber = txtInvoiceNumber;
		this.txtPaidAmount = txtPaidAmount;
		this.txtPaymentDue = txtPaymentDue;
		this.txtVehicleNumber = txtVehicleNumber;
		this.txtVendorAddress = txtVendorAddress;
		this.txtVendorName = txtVendorName;
		this.txtVendorPhoneEmail = txtVendorPhoneEmail;
	}

	@NonNull
	@Override
	public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates without a parent, so the root is left unattached and its layout attributes are not
	 * resolved against a container; the caller must add getRoot() where it belongs.
	 */
	@NonNull
	public static ActivityInventoryPurchaseReceivePaymentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * attachToRoot is always false in the inflater call: a non-null parent only shapes the root's
	 * LayoutParams, and the view joins parent through addView only when attachToParent is true. In
	 * that case parent must not be null.
	 */
	@NonNull
	public static ActivityInventoryPurchaseReceivePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_inventory_purchase_receive_payment, parent, false);

		// Attaching happens before bind, so if a view is missing the exception is thrown with the
		// root already added to parent.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Each step writes id before calling findChildViewById, so when a search returns null the id
	 * of the failed view is still in id after the block. The search covers the root's descendants,
	 * not the root view itself.
	 */
	@NonNull
	public static ActivityInventoryPurchaseReceivePaymentBinding bind(@NonNull View rootView) {
		// A missing child view breaks out of the block and is reported by its resource name.
		int id;
missingId: {
			// Order decides which id is reported: if both cvReceiveAmount and txtVendorName are
			// absent, the message names cvReceiveAmount, because it is checked first.
			id = R.id.appBarLayout;
			com.google.android.material.appbar.AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
			if (appBarLayout == null) {
				break missingId;
			}

			id = R.id.cvReceiveAmount;
			LinearLayoutCompat cvReceiveAmount = ViewBindings.findChildViewById(rootView, id);
			if (cvReceiveAmount == null) {
				break missingId;
			}

			id = R.id.etPaymentType;
			com.google.android.material.textfield.TextInputEditText etPaymentType = ViewBindings.findChildViewById(rootView, id);
			if (etPaymentType == null) {
				break missingId;
			}

			id = R.id.etReceivedAmount;
			com.google.android.material.textfield.TextInputEditText etReceivedAmount = ViewBindings.findChildViewById(rootView, id);
			if (etReceivedAmount == null) {
				break missingId;
			}

			id = R.id.etTotalAmount;
			com.google.android.material.textfield.TextInputEditText etTotalAmount = ViewBindings.findChildViewById(rootView, id);
			if (etTotalAmount == null) {
				break missingId;
			}

			id = R.id.imgPaymentType;
			AppCompatImageView imgPaymentType = ViewBindings.findChildViewById(rootView, id);
			if (imgPaymentType == null) {
				break missingId;
			}

			id = R.id.llPaymentDue;
			LinearLayoutCompat llPaymentDue = ViewBindings.findChildViewById(rootView, id);
			if (llPaymentDue == null) {
				break missingId;
			}

			id = R.id.llSavePaymentDetails;
			FrameLayout llSavePaymentDetails = ViewBindings.findChildViewById(rootView, id);
			if (llSavePaymentDetails == null) {
				break missingId;
			}

			id = R.id.nestedScrollView;
			NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
			if (nestedScrollView == null) {
				break missingId;
			}

			id = R.id.tilPaymentDue;
			// The generic lookup casts its result to TextInputLayout on assignment; a view with
			// this id but of another class throws ClassCastException rather than the missing-view
			// exception.
			com.google.android.material.textfield.TextInputLayout tilPaymentDue = ViewBindings.findChildViewById(rootView, id);
			if (tilPaymentDue == null) {
				break missingId;
			}

			id = R.id.tilReceivedAmount;
			com.google.android.material.textfield.TextInputLayout tilReceivedAmount = ViewBindings.findChildViewById(rootView, id);
			if (tilReceivedAmount == null) {
				break missingId;
			}

			id = R.id.tilTitlePaidAmount;
			com.google.android.material.textfield.TextInputLayout tilTitlePaidAmount = ViewBindings.findChildViewById(rootView, id);
			if (tilTitlePaidAmount == null) {
				break missingId;
			}

			id = R.id.tilTotalAmount;
			com.google.android.material.textfield.TextInputLayout tilTotalAmount = ViewBindings.findChildViewById(rootView, id);
			if (tilTotalAmount == null) {
				break missingId;
			}

			id = R.id.toolbar;
			com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.txtInvoiceNumber;
			com.google.android.material.textview.MaterialTextView txtInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
			if (txtInvoiceNumber == null) {
				break missingId;
			}

			id = R.id.txtPaidAmount;
			com.google.android.material.textfield.TextInputEditText txtPaidAmount = ViewBindings.findChildViewById(rootView, id);
			if (txtPaidAmount == null) {
				break missingId;
			}

			id = R.id.txtPaymentDue;
			com.google.android.material.textfield.TextInputEditText txtPaymentDue = ViewBindings.findChildViewById(rootView, id);
			if (txtPaymentDue == null) {
				break missingId;
			}

			id = R.id.txtVehicleNumber;
			com.google.android.material.textview.MaterialTextView txtVehicleNumber = ViewBindings.findChildViewById(rootView, id);
			if (txtVehicleNumber == null) {
				break missingId;
			}

			id = R.id.txtVendorAddress;
			com.google.android.material.textview.MaterialTextView txtVendorAddress = ViewBindings.findChildViewById(rootView, id);
			if (txtVendorAddress == null) {
				break missingId;
			}

			id = R.id.txtVendorName;
			com.google.android.material.textview.MaterialTextView txtVendorName = ViewBindings.findChildViewById(rootView, id);
			if (txtVendorName == null) {
				break missingId;
			}

			id = R.id.txtVendorPhoneEmail;
			com.google.android.material.textview.MaterialTextView txtVendorPhoneEmail = ViewBindings.findChildViewById(rootView, id);
			if (txtVendorPhoneEmail == null) {
				break missingId;
			}

			// The argument order must match the constructor exactly. Several groups share a type
			// (five TextInputEditTexts, four TextInputLayouts, five MaterialTextViews, two
			// LinearLayoutCompats), so a misordered pair would compile and wire the wrong view.
			// The cast fails with ClassCastException when the root is not a CoordinatorLayout.
			return new ActivityInventoryPurchaseReceivePaymentBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, appBarLayout, cvReceiveAmount,
					etPaymentType, etReceivedAmount, etTotalAmount, imgPaymentType,
					llPaymentDue, llSavePaymentDetails, nestedScrollView, tilPaymentDue, tilReceivedAmount, tilTitlePaidAmount,
					tilTotalAmount, toolbar, txtInvoiceNumber, txtPaidAmount, txtPaymentDue,
					txtVehicleNumber, txtVendorAddress, txtVendorName, txtVendorPhoneEmail);
		}
		// Only reachable by a break, so id is the lookup that failed. getResourceName yields
		// package:type/entry, for example "Missing required view with ID:
		// <package>:id/tilTotalAmount" when that layout is absent.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
