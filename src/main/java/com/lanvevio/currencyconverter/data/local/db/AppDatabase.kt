package com.lanvevio.currencyconverter.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lanvevio.currencyconverter.data.local.db.dao.ConversionsDao
import com.lanvevio.currencyconverter.data.local.entity.Conversions

/**
 * Database schema. Used to define the list of entities and extract the [ConversionsDao].
 */
@Database(
    entities = [Conversions::class],
    version = 1
)
/**
 * After changing the Conversions entity, bump version and add a migration, or Room throws on open.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun conversionDao(): ConversionsDao
}
