/*
 * Gives typed access to the reports layout, whose NestedScrollView root holds download and refresh
 * icons, date selector and picker rows, a grid-report container, a loading bar, a report list and
 * five text views. Those five texts cover cost, income, net profit and the date range title and
 * description. inflate builds the layout, optionally attaches it to a parent and hands the root to
 * bind. bind resolves all twelve children in declaration order and builds the object only when
 * every lookup succeeds. A null lookup ends the search, and the thrown NullPointerException names
 * that view's id.
 */
package com.belvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvoza.R;
import com.belvoza.helper.InsyaaRecyclerView;

public final class FragmentReportsCommonBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgRefresh;

  @NonNull
  public final LinearLayoutCompat llDateSelector;

  @NonNull
  public final LinearLayoutCompat llGridReport;

  @NonNull
  public final LinearLayoutCompat llShowDatePicker;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Declared as InsyaaRecyclerView, so bind fails with a ClassCastException if the view under this
   * id is of another type.
   */
  @NonNull
  public final InsyaaRecyclerView rvReportList;

  @NonNull
  public final MaterialTextView txtCost;

  @NonNull
  public final MaterialTextView txtFromDateToDateDescription;

  @NonNull
  public final MaterialTextView txtFromDateToDateTitle;

  @NonNull
  public final MaterialTextView txtIncome;

  @NonNull
  public final MaterialTextView txtNetProfit;

  /**
   * Private, so instances come only from bind, which passes the twelve children in the same order
   * as the fields.
   */
  private FragmentReportsCommonBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView imgDownload, @NonNull AppCompatImageView imgRefresh,
      @NonNull LinearLayoutCompat llDateSelector, @NonNull LinearLayoutCompat llGridReport,
      @NonNull LinearLayoutCompat llShowDatePicker, @NonNull ProgressBar pbLoading,
      @NonNull InsyaaRecyclerView rvReportList, @NonNull MaterialTextView txtCost,
      @NonNull MaterialTextView txtFromDateToDateDescription,
      @NonNull MaterialTextView txtFromDateToDateTitle, @NonNull MaterialTextView txtIncome,
      @NonNull MaterialTextView txtNetProfit) {
    this.rootView = rootView;
    this.imgDownload = imgDownload;
    this.imgRefresh = imgRefresh;
    this.llDateSelector = llDateSelector;
    this.llGridReport = llGridReport;
    this.llShowDatePicker = llShowDatePicker;
    this.pbLoading = pbLoading;
    this.rvReportList = rvReportList;
    this.txtCost = txtCost;
    this.txtFromDateToDateDescription = txtFromDateToDateDescription;
    this.txtFromDateToDateTitle = txtFromDateToDateTitle;
    this.txtIncome = txtIncome;
    this.txtNetProfit = txtNetProfit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching; the addView below attaches the root and throws
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reports_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsCommonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and each sets id before searching, so a break leaves id on the
    // view that was not found. For example, if pbLoading is absent, id is R.id.pbLoading and
    // rvReportList through txtNetProfit are skipped.
    missingId: {
      id = R.id.imgDownload;
      // findChildViewById searches below the root, excluding the root itself, and returns null
      // when no descendant has the id.
      AppCompatImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgRefresh;
      AppCompatImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.llDateSelector;
      LinearLayoutCompat llDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (llDateSelector == null) {
        break missingId;
      }

      id = R.id.llGridReport;
      LinearLayoutCompat llGridReport = ViewBindings.findChildViewById(rootView, id);
      if (llGridReport == null) {
        break missingId;
      }

      id = R.id.llShowDatePicker;
      LinearLayoutCompat llShowDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (llShowDatePicker == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvReportList;
      InsyaaRecyclerView rvReportList = ViewBindings.findChildViewById(rootView, id);
      if (rvReportList == null) {
        break missingId;
      }

      id = R.id.txtCost;
      MaterialTextView txtCost = ViewBindings.findChildViewById(rootView, id);
      if (txtCost == null) {
        break missingId;
      }

      id = R.id.txtFromDateToDateDescription;
      MaterialTextView txtFromDateToDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDateToDateDescription == null) {
        break missingId;
      }

      id = R.id.txtFromDateToDateTitle;
      MaterialTextView txtFromDateToDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDateToDateTitle == null) {
        break missingId;
      }

      id = R.id.txtIncome;
      MaterialTextView txtIncome = ViewBindings.findChildViewById(rootView, id);
      if (txtIncome == null) {
        break missingId;
      }

      id = R.id.txtNetProfit;
      MaterialTextView txtNetProfit = ViewBindings.findChildViewById(rootView, id);
      if (txtNetProfit == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new FragmentReportsCommonBinding((NestedScrollView) rootView, imgDownload, imgRefresh,
          llDateSelector, llGridReport, llShowDatePicker, pbLoading, rvReportList, txtCost,
          txtFromDateToDateDescription, txtFromDateToDateTitle, txtIncome, txtNetProfit);
    }
    // Builds the message from the resource name of the failed id; for example, it ends in
    // id/txtIncome when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
