/*
 * Binds the activity_login layout, whose root is a FrameLayout, to typed final fields for its 13
 * required child views. inflate inflates the layout, optionally attaches it to a parent, and
 * passes the root to bind. bind finds each child by id in field order and constructs the binding
 * only after all lookups succeed; the first missing view ends the search with a
 * NullPointerException that carries its resource name.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvoza.R;

public final class ActivityLoginBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;
	/**
	 * Three edit texts share this declaration and one type, so their positions in the constructor
	 * call are the only thing keeping each field tied to its own view.
	 */
	@NonNull
	public final com.google.android.material.textfield.TextInputEditText etCountryCode, etPassword, etPhoneNumber;
	/**
	 * The three image views likewise share a type and must be passed to the constructor in this
	 * order.
	 */
	@NonNull
	public final AppCompatImageView imgBack, imgSelectCountry, imgVisibility;
	@NonNull
	public final com.google.android.material.button.MaterialButton llLogin;
	@NonNull
	public final LinearLayoutCompat llTryOut;
	@NonNull
	public final NestedScrollView nestedScrollView;
	@NonNull
	public final SwipeRefreshLayout swipeRefreshLayout;
	/**
	 * Both TextInputLayouts are resolved separately in bind, each by its own id.
	 */
	@NonNull
	public final com.google.android.material.textfield.TextInputLayout tilPassword, tilPhoneNumber;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtBottom;

	private ActivityLoginBinding(@NonNull FrameLayout rootView,
								 @NonNull com.google.android.material.textfield.TextInputEditText etCountryCode,
								 @NonNull com.google.android.material.textfield.TextInputEditText etPassword,
								 @NonNull com.google.android.material.textfield.TextInputEditText etPhoneNumber,
								 @NonNull AppCompatImageView imgBack,
								 @NonNull AppCompatImageView imgSelectCountry,
								 @NonNull AppCompatImageView imgVisibility,
								 @NonNull com.google.android.material.button.MaterialButton llLogin,
								 @NonNull LinearLayoutCompat llTryOut,
								 @NonNull NestedScrollView nestedScrollView,
								 @NonNull SwipeRefreshLayout swipeRefreshLayout,
								 @NonNull com.google.android.material.textfield.TextInputLayout tilPassword,
								 @NonNull com.google.android.material.textfield.TextInputLayout tilPhoneNumber,
								 @NonNull com.google.android.material.textview.MaterialTextView txtBottom) {
		this.rootView = rootView;
		this.etCountryCode = etCountryCode;
		this.etPassword = etPassword;
		this.etPhoneNumber = etPhoneNumber;
		this.imgBack = imgBack;
		this.imgSelectCountry = imgSelectCountry;
		this.imgVisibility = imgVisibility;
		this.llLogin = llLogin;
		this.llTryOut = llTryOut;
		this.nestedScrollView = nestedScrollView;
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.tilPassword = tilPassword;
		this.tilPhoneNumber = tilPhoneNumber;
		this.txtBottom = txtBottom;
	}

	@NonNull
	@Override
	public FrameLayout getRoot() {
		return rootView;
	}

	/**
	 * Passes no parent, so the root comes back unattached and without parent-derived LayoutParams.
	 */
	@NonNull
	public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The inflater never attaches the view itself; the parent only shapes LayoutParams, and
	 * addView attaches the root when attachToParent is true, which then needs a non-null parent.
	 */
	@NonNull
	public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_login, parent, false);

		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * id is assigned before each search, so after a failed findChildViewById it still holds the
	 * missing view's id. Only descendants of rootView are searched, not rootView itself.
	 */
	@NonNull
	public static ActivityLoginBinding bind(@NonNull View rootView) {
		// A missing child view breaks out of the block and is reported by its resource name.
		int id;
missingId: {
			// Lookups stop at the first miss, so with etCountryCode and txtBottom both absent only
			// etCountryCode is reported.
			id = R.id.etCountryCode;
			com.google.android.material.textfield.TextInputEditText etCountryCode = ViewBindings.findChildViewById(rootView, id);
			if (etCountryCode == null) {
				break missingId;
			}

			id = R.id.etPassword;
			com.google.android.material.textfield.TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
			if (etPassword == null) {
				break missingId;
			}

			id = R.id.etPhoneNumber;
			com.google.android.material.textfield.TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
			if (etPhoneNumber == null) {
				break missingId;
			}

			id = R.id.imgBack;
			AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
			if (imgBack == null) {
				break missingId;
			}

			id = R.id.imgSelectCountry;
			AppCompatImageView imgSelectCountry = ViewBindings.findChildViewById(rootView, id);
			if (imgSelectCountry == null) {
				break missingId;
			}

			id = R.id.imgVisibility;
			AppCompatImageView imgVisibility = ViewBindings.findChildViewById(rootView, id);
			if (imgVisibility == null) {
				break missingId;
			}

			id = R.id.llLogin;
			com.google.android.material.button.MaterialButton llLogin = ViewBindings.findChildViewById(rootView, id);
			if (llLogin == null) {
				break missingId;
			}

			id = R.id.llTryOut;
			LinearLayoutCompat llTryOut = ViewBindings.findChildViewById(rootView, id);
			if (llTryOut == null) {
				break missingId;
			}

			id = R.id.nestedScrollView;
			NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
			if (nestedScrollView == null) {
				break missingId;
			}

			id = R.id.swipeRefreshLayout;
			SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
			if (swipeRefreshLayout == null) {
				break missingId;
			}

			id = R.id.tilPassword;
			com.google.android.material.textfield.TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
			if (tilPassword == null) {
				break missingId;
			}

			id = R.id.tilPhoneNumber;
			com.google.android.material.textfield.TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
			if (tilPhoneNumber == null) {
				break missingId;
			}

			id = R.id.txtBottom;
			com.google.android.material.textview.MaterialTextView txtBottom = ViewBindings.findChildViewById(rootView, id);
			if (txtBottom == null) {
				break missingId;
			}

			// Arguments must keep the constructor's parameter order, since same-typed views
			// swapped here would compile silently. The cast throws ClassCastException if rootView
			// is not a FrameLayout.
			return new ActivityLoginBinding((FrameLayout) rootView, etCountryCode, etPassword, etPhoneNumber,
					imgBack, imgSelectCountry, imgVisibility, llLogin, llTryOut,
					nestedScrollView, swipeRefreshLayout, tilPassword, tilPhoneNumber, txtBottom);
		}
		// Reached only via break. getResourceName gives package:type/entry, so a missing llLogin
		// yields "Missing required view with ID: <package>:id/llLogin".
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
