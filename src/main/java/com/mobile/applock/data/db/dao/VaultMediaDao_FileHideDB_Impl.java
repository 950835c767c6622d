/*
 * Keeps a table of vault media records, each holding an original path, original file name,
 * encrypted path, encrypted preview path and media type, all as strings. Writes go through one
 * insert adapter and two reusable delete statements, each run inside its own transaction on the
 * shared RoomDatabase. Reads select all rows, images only or videos only, and map each cursor row
 * into a VaultMediaEntity in column order. Two reads return RxJava Flowables that re-run their
 * query whenever the vault_media table changes; the others are blocking calls that return a
 * finished list.
 */
package com.mobile.applock.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mobile.applock.data.model.VaultMediaEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every member works through the single RoomDatabase passed to the constructor, so all reads and
 * writes share its transaction state and invalidation tracking.
 */
public final class VaultMediaDao_FileHideDB_Impl implements VaultMediaDao {
    private final RoomDatabase __db;
    /**
     * Turns one entity or a list of entities into executions of the INSERT OR REPLACE statement
     * below, binding fields by position.
     */
    private final EntityInsertionAdapter<VaultMediaEntity> __insertionAdapterOfVaultMediaEntity;
    /**
     * Each SharedSQLiteStatement compiles its SQL once and hands the same statement out through
     * acquire and release, so callers must release what they acquire.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllVault;
    private final SharedSQLiteStatement __preparedStmtOfRemoveFromVault;

    /**
     * Only builds the insert adapter and the two delete statements; no SQL runs until a DAO method
     * is called.
     */
    public VaultMediaDao_FileHideDB_Impl(@NonNull RoomDatabase database) {
        __db = database;
        __insertionAdapterOfVaultMediaEntity = new EntityInsertionAdapter<VaultMediaEntity>(database) {
            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull VaultMediaEntity entity) {
                // Bind positions 1 to 5 must follow the column order in createQuery, so
                // original_path goes to the first placeholder and media_type to the fifth;
                // reordering one side without the other would store values in the wrong columns.
                statement.bindString(1, entity.getOriginalPath());
                statement.bindString(2, entity.getOriginalFileName());
                statement.bindString(3, entity.getEncryptedPath());
                statement.bindString(4, entity.getEncryptedPreviewPath());
                statement.bindString(5, entity.getMediaType());
            }

            @Override
            @NonNull
            public String createQuery() {
                // Under SQLite's OR REPLACE, an insert that breaks a uniqueness constraint deletes
                // the conflicting row and inserts the new one instead of failing, so adding the
                // same record twice leaves one row holding the newer values.
                return "INSERT OR REPLACE INTO `vault_media` (`original_path`,`original_file_name`,`encrypted_path`,`encrypted_preview_path`,`media_type`) VALUES (?,?,?,?,?)";
            }
        };
        __preparedStmtOfRemoveFromVault = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Matches on exact string equality, so the path passed to removeFromVault must be
                // spelled exactly as it was stored.
                return "DELETE FROM vault_media WHERE original_path = ?";
            }
        };
        __preparedStmtOfDeleteAllVault = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Has no WHERE clause, so every row is removed whatever its media_type.
                return "DELETE FROM vault_media";
            }
        };
    }

    @Override
    public void addToVault(VaultMediaEntity item) {
        // Room's guard that throws if this blocking call is made while a suspending transaction is
        // open on the database.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfVaultMediaEntity.insert(item);
            // Marking success before endTransaction is what commits the insert; if insert throws,
            // this line is skipped and the finally block rolls the transaction back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts the whole list in one transaction: for three items where the second insert throws,
     * the rollback leaves none of the three stored. An empty list commits a transaction that
     * changes nothing.
     */
    @Override
    public void cloneDB(List<VaultMediaEntity> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfVaultMediaEntity.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void removeFromVault(String originalPath) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and is handed back in the outer
        // finally, so it is released even when the delete or the commit throws.
        SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromVault.acquire();
        // Fills the single placeholder of the WHERE clause; the value stays bound to this acquired
        // statement until it is released.
        _stmt.bindString(1, originalPath);
        try {
            __db.beginTransaction();
            try {
                // Deletes every row whose original_path matches; zero matches is not an error, and
                // the row count this returns is discarded.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfRemoveFromVault.release(_stmt);
        }
    }

    @Override
    public void deleteAllVault() {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVault.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllVault.release(_stmt);
        }
    }

    /**
     * Returns a live stream rather than a one-time list: subscribers get the current image rows
     * and a fresh list after each committed change to vault_media.
     */
    @Override
    public Flowable<List<VaultMediaEntity>> getVaultImages() {
        // Zero arguments because the image filter is written into the SQL itself; rows whose
        // media_type is 'type_video' or any other value are left out.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vault_media WHERE media_type = 'type_image'", 0);
        // The false flag runs the query outside a transaction, and the table array tells Room's
        // invalidation tracker which table's changes should re-run call.
        return RxRoom.createFlowable(__db, false, new String[]{"vault_media"}, new Callable<List<VaultMediaEntity>>() {
            @Override
            public void finalize() {
                // The query object is kept for as long as the Callable lives, because each re-run
                // of call reuses it, and it is only released when the Callable is finalized.
                _statement.release();
            }

            @Override
            @NonNull
            public List<VaultMediaEntity> call() throws Exception {
                // Run again on every emission, so each list comes from a new cursor and reflects
                // the table at that moment.
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per query instead of assumed from
                    // SELECT * order; a missing column throws at this point rather than producing
                    // wrong values.
                    int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "original_path");
                    int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_name");
                    int _cursorIndexOfEncryptedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_path");
                    int _cursorIndexOfEncryptedPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_preview_path");
                    int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
                    // Sized from the row count so the list does not grow while filling; with no
                    // matching rows the caller gets an empty list, never null.
                    List<VaultMediaEntity> _result = new ArrayList<>(_cursor.getCount());
                    // Each row becomes one VaultMediaEntity, built with its five string fields in
                    // the same order they are bound on insert.
                    while (_cursor.moveToNext()) {
                        String _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
                        String _tmpOriginalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
                        String _tmpEncryptedPath = _cursor.getString(_cursorIndexOfEncryptedPath);
                        String _tmpEncryptedPreviewPath = _cursor.getString(_cursorIndexOfEncryptedPreviewPath);
                        String _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
                        _result.add(new VaultMediaEntity(_tmpOriginalPath, _tmpOriginalFileName, _tmpEncryptedPath, _tmpEncryptedPreviewPath, _tmpMediaType));
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup throws, while
                    // the query object stays alive for the next emission.
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public List<VaultMediaEntity> getVaultImagesV2() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vault_media WHERE media_type = 'type_image'", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "original_path");
            int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_name");
            int _cursorIndexOfEncryptedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_path");
            int _cursorIndexOfEncryptedPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_preview_path");
            int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
            List<VaultMediaEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
                String _tmpOriginalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
                String _tmpEncryptedPath = _cursor.getString(_cursorIndexOfEncryptedPath);
                String _tmpEncryptedPreviewPath = _cursor.getString(_cursorIndexOfEncryptedPreviewPath);
                String _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
                _result.add(new VaultMediaEntity(_tmpOriginalPath, _tmpOriginalFileName, _tmpEncryptedPath, _tmpEncryptedPreviewPath, _tmpMediaType));
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike the Flowable readers, the query object is used once, so it is released here
            // together with the cursor.
            _statement.release();
        }
    }

    @Override
    public List<VaultMediaEntity> getAllVaultVideos() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vault_media WHERE media_type = 'type_video'", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "original_path");
            int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_name");
            int _cursorIndexOfEncryptedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_path");
            int _cursorIndexOfEncryptedPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_preview_path");
            int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
            List<VaultMediaEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
                String _tmpOriginalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
                String _tmpEncryptedPath = _cursor.getString(_cursorIndexOfEncryptedPath);
                String _tmpEncryptedPreviewPath = _cursor.getString(_cursorIndexOfEncryptedPreviewPath);
                String _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
                _result.add(new VaultMediaEntity(_tmpOriginalPath, _tmpOriginalFileName, _tmpEncryptedPath, _tmpEncryptedPreviewPath, _tmpMediaType));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flowable<List<VaultMediaEntity>> getVaultVideos() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vault_media WHERE media_type = 'type_video'", 0);
        return RxRoom.createFlowable(__db, false, new String[]{"vault_media"}, new Callable<List<VaultMediaEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            @NonNull
            public List<VaultMediaEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "original_path");
                    int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_name");
                    int _cursorIndexOfEncryptedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_path");
                    int _cursorIndexOfEncryptedPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_preview_path");
                    int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
                    List<VaultMediaEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
                        String _tmpOriginalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
                        String _tmpEncryptedPath = _cursor.getString(_cursorIndexOfEncryptedPath);
                        String _tmpEncryptedPreviewPath = _cursor.getString(_cursorIndexOfEncryptedPreviewPath);
                        String _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
                        _result.add(new VaultMediaEntity(_tmpOriginalPath, _tmpOriginalFileName, _tmpEncryptedPath, _tmpEncryptedPreviewPath, _tmpMediaType));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public List<VaultMediaEntity> getAllVaultImages() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vault_media WHERE media_type = 'type_image'", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "original_path");
            int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_name");
            int _cursorIndexOfEncryptedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_path");
            int _cursorIndexOfEncryptedPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_preview_path");
            int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
            List<VaultMediaEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
                String _tmpOriginalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
                String _tmpEncryptedPath = _cursor.getString(_cursorIndexOfEncryptedPath);
                String _tmpEncryptedPreviewPath = _cursor.getString(_cursorIndexOfEncryptedPreviewPath);
                String _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
                _result.add(new VaultMediaEntity(_tmpOriginalPath, _tmpOriginalFileName, _tmpEncryptedPath, _tmpEncryptedPreviewPath, _tmpMediaType));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<VaultMediaEntity> getAllVaultFiles() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vault_media", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "original_path");
            int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_name");
            int _cursorIndexOfEncryptedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_path");
            int _cursorIndexOfEncryptedPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_preview_path");
            int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_type");
            List<VaultMediaEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
                String _tmpOriginalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
                String _tmpEncryptedPath = _cursor.getString(_cursorIndexOfEncryptedPath);
                String _tmpEncryptedPreviewPath = _cursor.getString(_cursorIndexOfEncryptedPreviewPath);
                String _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
                _result.add(new VaultMediaEntity(_tmpOriginalPath, _tmpOriginalFileName, _tmpEncryptedPath, _tmpEncryptedPreviewPath, _tmpMediaType));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column is read and bound as a plain string, so no type
     * converters are needed to move values between entity and table.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
