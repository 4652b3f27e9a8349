/*
 * Shows Amount values in a RecyclerView, one row per amount. submitList replaces the whole backing
 * list and redraws every row. Each bound row gets the amount text with the currency in colour,
 * plus a flag image that Glide loads from the bundled assets.
 */
package com.lanvevio.currencyconverter.presentation

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanvevio.currencyconverter.databinding.ItemRvAmountsBinding
import com.lanvevio.currencyconverter.domain.model.Amount
import java.text.DecimalFormat
import javax.inject.Inject

class AmountAdapter @Inject constructor() :
    RecyclerView.Adapter<AmountAdapter.AmountViewHolder>() {

    /**
     * This list is changed only by submitList; getItemCount and onBindViewHolder read it.
     */
    private val amountList = ArrayList<Amount>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountViewHolder {
        val binding = ItemRvAmountsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AmountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AmountViewHolder, position: Int) {
        val item = amountList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return amountList.size
    }

    /**
     * The items are copied, so later changes to the caller's list only show after the next call;
     * notifyDataSetChanged rebinds all rows with no diffing.
     */
    fun submitList(items: List<Amount>) {
        amountList.clear()
        amountList.addAll(items)
        notifyDataSetChanged()
    }

    inner class AmountViewHolder(private val binding: ItemRvAmountsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Amount) {
            val formattedText = getFormattedText(item)
            binding.tvConvertedAmount.text = formattedText

            // If no asset exists for the currency, open throws and is caught, so the row keeps its
            // text and a recycled row's earlier flag is cleared.
            try {
                // Flag image is bundled in assets as "<CURRENCY>.png"
                val imgDrawable =
                    binding.ivCountry.resources.assets
                        .open("${item.currency}.png").use { Drawable.createFromStream(it, null) }

                // The drawable is scaled to fit within 100 by 60 pixels without cropping.
                Glide.with(binding.ivCountry.context)
                    .load(imgDrawable)
                    .override(100,60)
                    .centerInside()
                    .into(binding.ivCountry)
            } catch (e: Exception) {
                e.printStackTrace()
                Glide.with(binding.ivCountry.context).clear(binding.ivCountry)
            }

        }

    }

    private fun getFormattedText(amount: Amount): SpannableString {
        val fcsPurple: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#6750A4"))
        val df = DecimalFormat("0.000")
        val currencyAmount = df.format(amount.value.toDouble())
        val currencyName: String =
            " ${amount.currency}"
        val spannable = SpannableString(currencyAmount + currencyName)
        // Only the currency suffix is coloured. For "12.500" and " USD", the span covers indices 6
        // to 10, including the leading space.
        spannable.setSpan(
            fcsPurple, currencyAmount.length,
            currencyAmount.length + currencyName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
}
