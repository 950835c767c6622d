/*
 * Second Room database over the same three tables as DatabaseHelper, built through DbSchema at
 * schema version 1. It shares the DAO classes, so the same queries run against either file. DAOs
 * are built lazily against this instance, and change tracking works only after the open callback
 * has run.
 */
package com.mobile.applock.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mobile.applock.data.db.dao.LockedAppsDao;
import com.mobile.applock.data.db.dao.LockedAppsDao_Impl;
import com.mobile.applock.data.db.dao.PatternDao;
import com.mobile.applock.data.db.dao.PatternDao_Impl;
import com.mobile.applock.data.db.dao.VaultMediaDao;
import com.mobile.applock.data.db.dao.VaultMediaDao_FileHideDB_Impl;

import java.util.HashMap;

/**
 * Room implementation of FileHideDB (the backup copy on shared storage, version 1).
 */
public final class FileHideDB_Impl extends FileHideDB {
    private volatile LockedAppsDao _lockedAppsDao;
    private volatile PatternDao _patternDao;
    private volatile VaultMediaDao _vaultMediaDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Storing mDatabase and starting the invalidation tracker here is what lets RxRoom
        // Flowables from this database emit again after writes.
        return DbSchema.openHelper(config, 1, db -> {
            mDatabase = db;
            internalInitInvalidationTracker(db);
        });
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), DbSchema.TABLES);
    }

    @Override
    public void clearAllTables() {
        // Deletes every row of tbl_app, tbl_pattern and vault_media but leaves the tables in
        // place.
        performClear(false, DbSchema.TABLES);
    }

    @Override
    public LockedAppsDao lockAppDao() {
        if (_lockedAppsDao == null) _lockedAppsDao = new LockedAppsDao_Impl(this);
        return _lockedAppsDao;
    }

    @Override
    public PatternDao patternDao() {
        if (_patternDao == null) _patternDao = new PatternDao_Impl(this);
        return _patternDao;
    }

    @Override
    public VaultMediaDao vaultDao() {
        // The vault DAO here is the same class that DatabaseHelper uses.
        if (_vaultMediaDao == null) _vaultMediaDao = new VaultMediaDao_FileHideDB_Impl(this);
        return _vaultMediaDao;
    }
}
