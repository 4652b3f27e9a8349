/*
 * Holds typed references to the views of the activity_main layout: the root ConstraintLayout, a
 * currency AutoCompleteTextView, an amount TextInputEditText, two TextInputLayouts and a
 * RecyclerView. inflate creates the layout and passes its root to bind. bind finds each child by
 * id and throws an exception naming the first missing id. Callers use getRoot as the screen
 * content and the public fields to reach the views.
 */
package com.lanvevio.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvevio.currencyconverter.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView actCurrency;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @NonNull
  public final RecyclerView rvAmounts;

  @NonNull
  public final TextInputLayout spCurrency;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actCurrency, @NonNull TextInputEditText edtAmount,
      @NonNull TextInputLayout outlinedTextField, @NonNull RecyclerView rvAmounts,
      @NonNull TextInputLayout spCurrency) {
    this.rootView = rootView;
    this.actCurrency = actCurrency;
    this.edtAmount = edtAmount;
    this.outlinedTextField = outlinedTextField;
    this.rvAmounts = rvAmounts;
    this.spCurrency = spCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching. Inflating with attach set to true would
    // return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message below.
    int id;
    // Any missing view breaks out of this labelled block to the throw below. The return inside
    // runs only when all five views are found. The ids are checked in a fixed order, so the error
    // names the first one missing.
    missingId: {
      id = R.id.actCurrency;
      AutoCompleteTextView actCurrency = ViewBindings.findChildViewById(rootView, id);
      if (actCurrency == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.outlinedTextField;
      TextInputLayout outlinedTextField = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField == null) {
        break missingId;
      }

      id = R.id.rvAmounts;
      RecyclerView rvAmounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAmounts == null) {
        break missingId;
      }

      id = R.id.spCurrency;
      TextInputLayout spCurrency = ViewBindings.findChildViewById(rootView, id);
      if (spCurrency == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root type throws
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, actCurrency, edtAmount,
          outlinedTextField, rvAmounts, spCurrency);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
