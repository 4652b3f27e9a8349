/*
 * Holds typed references to the views of the item_rv_amounts layout: a CardView root holding an
 * image view and a text view for a converted amount. inflate creates the layout and passes its
 * root to bind. bind finds both children by id and throws an exception naming the first missing
 * one. A list row can keep this object and update its two views directly.
 */
package com.lanvevio.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvevio.currencyconverter.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemRvAmountsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final MaterialTextView tvConvertedAmount;

  private ItemRvAmountsBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivCountry,
      @NonNull MaterialTextView tvConvertedAmount) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.tvConvertedAmount = tvConvertedAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAmountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives the CardView root, not the parent, and is
    // added by hand only if asked.
    View root = inflater.inflate(R.layout.item_rv_amounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAmountsBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message below.
    int id;
    // The labelled block exits to the throw as soon as either lookup fails. id then still holds
    // the failed view's id, which feeds the error message.
    missingId: {
      id = R.id.ivCountry;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.tvConvertedAmount;
      MaterialTextView tvConvertedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertedAmount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView.
      return new ItemRvAmountsBinding((CardView) rootView, ivCountry, tvConvertedAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
