/*
 * Room access to the conversions table, where bulk writes replace rows keyed by currency and reads
 * return a single rate or observable lists sorted by currency.
 */
package com.lanvevio.currencyconverter.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanvevio.currencyconverter.data.local.entity.Conversions
import kotlinx.coroutines.flow.Flow

@Dao
interface ConversionsDao {
    /**
     * REPLACE overwrites a row whose currency already exists, so saving fresh rates again updates
     * them instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(conversions: List<Conversions>)

    @Query("SELECT conversion FROM conversions WHERE currency is :currency")
    fun getConversion(currency: String): Double

    @Query("SELECT * FROM conversions ORDER by currency ASC")
    fun getAll(): Flow<List<Conversions>> //Flow to be able to get updates

    @Query("SELECT currency FROM conversions ORDER BY currency ASC")
    fun getCurrencies(): Flow<Array<String>> //returns a flow
}
