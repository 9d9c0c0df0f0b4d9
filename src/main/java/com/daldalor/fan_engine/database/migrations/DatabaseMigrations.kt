/*
 * Supplies Room migrations; the 2-to-3 migration runs no SQL, so Room can open a version-2
 * database at version 3 and keep its data.
 */
package com.daldalor.fan_engine.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigrations {

    /**
     * Exposes the migration as a static getter for Java callers.
     */
    @JvmStatic
    val DB_MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // No schema changes between versions 2 and 3.
        }
    }

}
