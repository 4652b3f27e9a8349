/*
 * Room row holding one currency's rate, keyed by currency so that each currency appears once, and
 * the rate may be null.
 */
package com.lanvevio.currencyconverter.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "conversions")
data class Conversions(
    @PrimaryKey(autoGenerate = false) val currency: String,
    @ColumnInfo(name = "conversion") val conversion: Double?
)
