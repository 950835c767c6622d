/*
 * Defines the three tables that both database classes use, and builds the Room open helper that
 * creates, drops and opens them. createAllTables also writes the identity hash into
 * room_master_table, and RoomOpenHelper reads it back on later opens. Schema validation passes for
 * any file.
 */
package com.mobile.applock.data.db;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The tables FileHideDB and DatabaseHelper share (see BaseDatabase).
 */
final class DbSchema {
    /**
     * Written to room_master_table when the tables are created. It is also passed to
     * RoomOpenHelper as both the current hash and the legacy hash, so a file created here matches
     * on reopen.
     */
    static final String IDENTITY_HASH = "5a0c3f6b2e9d4a7c8b1e0f2d3c4b5a69";
    static final String[] TABLES = {"tbl_app", "tbl_pattern", "vault_media"};

    private DbSchema() {
    }

    static void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves a table that is already present untouched. In tbl_app, an id of
        // NULL gets the next AUTOINCREMENT value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_app` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appName` TEXT NOT NULL, `packageName` TEXT NOT NULL, `isLocked` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_pattern` (`pattern_metadata` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // original_path is the key, so one source path has at most one vault row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vault_media` (`original_path` TEXT NOT NULL, `original_file_name` TEXT NOT NULL, `encrypted_path` TEXT NOT NULL, `encrypted_preview_path` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`original_path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash is kept in the row with id 42, and OR REPLACE overwrites that single
        // row on each create.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    static void dropAllTables(SupportSQLiteDatabase db) {
        // Only the data tables are dropped; room_master_table stays.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /** The open helper of a database with these tables; onOpen gets the database Room opened. */
    static SupportSQLiteOpenHelper openHelper(DatabaseConfiguration config, int version, Consumer<SupportSQLiteDatabase> onOpen) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(version) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                DbSchema.createAllTables(db);
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                DbSchema.dropAllTables(db);
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                onOpen.accept(db);
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Returns a passing result for any file, so Room checks no columns against the
                // entities when it opens the database.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH);
        // The file name comes from the Room configuration; a null name gives an in-memory
        // database.
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }
}
