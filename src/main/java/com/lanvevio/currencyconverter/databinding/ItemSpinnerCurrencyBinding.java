/*
 * Wraps the item_spinner_currency layout, whose root is itself a MaterialTextView, so text1 and
 * getRoot() return the same view. No child lookup happens, so bind only checks for null and casts.
 */
package com.lanvevio.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvevio.currencyconverter.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSpinnerCurrencyBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView text1;

  private ItemSpinnerCurrencyBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerCurrencyBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only thing that rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself, cast once. A layout whose root is not a MaterialTextView fails
    // here with ClassCastException.
    MaterialTextView text1 = (MaterialTextView) rootView;

    return new ItemSpinnerCurrencyBinding((MaterialTextView) rootView, text1);
  }
}
