/*
 * Shared tag, unique name and interval value for the database-update work.
 */
package com.lanvevio.currencyconverter.common.utils

object Constants {
    const val TAG_UPDATE_DATABASE = "tag_update_database"
    const val UPDATE_DATABASE_NAME = "update_database"
    const val UPDATE_INTERVAL = 30L
}
