/*
 * Room DAO implementation for tbl_app. Writes go through an insertion adapter, an update adapter
 * or one of two shared delete statements, each inside its own transaction. Reads map cursor rows
 * to AppModel through readAll. getLockedApps hands the same SELECT to RxRoom, so it runs again
 * whenever tbl_app changes; the other reads run once on the calling thread. unlockApp and
 * unlockAll remove rows instead of clearing isLocked.
 */
package com.mobile.applock.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mobile.applock.data.model.AppModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO over the tbl_app table.
 */
public final class LockedAppsDao_Impl implements LockedAppsDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AppModel> __insertionAdapterOfAppModel;
    private final EntityDeletionOrUpdateAdapter<AppModel> __updateAdapterOfAppModel;
    /**
     * SharedSQLiteStatement compiles its DELETE once and hands the same statement to later calls
     * while it is free.
     */
    private final SharedSQLiteStatement __preparedStmtOfUnlockApp;
    private final SharedSQLiteStatement __preparedStmtOfUnlockAll;

    public LockedAppsDao_Impl(@NonNull RoomDatabase database) {
        __db = database;
        __insertionAdapterOfAppModel = new EntityInsertionAdapter<AppModel>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next
                // AUTOINCREMENT id. For example, AppModel(0, ...) gets a fresh id, while
                // AppModel(3, ...) replaces row 3.
                return "INSERT OR REPLACE INTO `tbl_app` (`id`,`appName`,`packageName`,`isLocked`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull AppModel entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getAppName());
                statement.bindString(3, entity.getPackageName());
                // isLocked is stored as 1 or 0.
                statement.bindLong(4, entity.isLocked() ? 1 : 0);
            }
        };
        __updateAdapterOfAppModel = new EntityDeletionOrUpdateAdapter<AppModel>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Rows are matched by the entity's id, and an id with no row changes nothing. OR
                // ABORT rolls the statement back on a constraint error.
                return "UPDATE OR ABORT `tbl_app` SET `id` = ?,`appName` = ?,`packageName` = ?,`isLocked` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull AppModel entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getAppName());
                statement.bindString(3, entity.getPackageName());
                statement.bindLong(4, entity.isLocked() ? 1 : 0);
                // The fifth argument repeats the id for the WHERE clause.
                statement.bindLong(5, entity.getId());
            }
        };
        __preparedStmtOfUnlockApp = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM tbl_app WHERE packageName = ?";
            }
        };
        __preparedStmtOfUnlockAll = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM tbl_app";
            }
        };
    }

    @Override
    public List<Long> cloneDB(List<AppModel> data) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row ids in the order of data; through nullif, a model with id 0 gets the
            // id that SQLite assigned.
            List<Long> _result = __insertionAdapterOfAppModel.insertAndReturnIdsList(data);
            // Without this mark, endTransaction rolls back, so an exception in the insert leaves
            // the table unchanged.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(AppModel data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAppModel.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(List<AppModel> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAppModel.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(AppModel data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the count of changed rows, which is dropped here.
            __updateAdapterOfAppModel.handle(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void unlockApp(String packageName) {
        __db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction and given back in the outer finally, so it
        // returns to the shared slot even if the delete throws.
        SupportSQLiteStatement _stmt = __preparedStmtOfUnlockApp.acquire();
        _stmt.bindString(1, packageName);
        try {
            __db.beginTransaction();
            try {
                // Removes every row with this package name; finding no matching row is not an
                // error.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUnlockApp.release(_stmt);
        }
    }

    @Override
    public void unlockAll() {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfUnlockAll.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUnlockAll.release(_stmt);
        }
    }

    @Override
    public Flowable<List<AppModel>> getLockedApps() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_app", 0);
        // The query is not released, because RxRoom runs it again on each tbl_app change for as
        // long as the Flowable is subscribed.
        return RxRoom.createFlowable(__db, false, new String[]{"tbl_app"}, () -> readAll(_statement, false));
    }

    @Override
    public List<AppModel> getLockedAppsSync() {
        // Same blocking read as getAllLockedApps.
        return getAllLockedApps();
    }

    @Override
    public List<AppModel> getAllLockedApps() {
        __db.assertNotSuspendingTransaction();
        return readAll(RoomSQLiteQuery.acquire("SELECT * FROM tbl_app", 0), true);
    }

    @Override
    public AppModel getAppLock(String packageName) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_app WHERE packageName =?", 1);
        _statement.bindString(1, packageName);
        __db.assertNotSuspendingTransaction();
        // Returns the first matching row, or null when the package has no row. packageName is not
        // a key, so several rows can match.
        List<AppModel> _result = readAll(_statement, true);
        return _result.isEmpty() ? null : _result.get(0);
    }

    private List<AppModel> readAll(RoomSQLiteQuery _statement, boolean release) {
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are resolved by name once, before the loop, and a missing column throws.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
            int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
            // The list is sized to the row count, so an empty table gives an empty list, never
            // null.
            List<AppModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Any nonzero isLocked value maps back to true.
                _result.add(new AppModel(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfAppName),
                        _cursor.getString(_cursorIndexOfPackageName), _cursor.getInt(_cursorIndexOfIsLocked) != 0));
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor always closes. The statement is released only for one-shot reads, because
            // the Flowable's query must stay available to run again.
            if (release) _statement.release();
        }
    }
}
