/*
 * Room DAO implementation for tbl_pattern. A shared PatternTypeConverter turns PatternDotMetadata
 * into its stored string on insert and back again on every read. Writes run in their own
 * transactions, and getPattern and getAllPattern share one cursor-mapping helper. getPatternAsync
 * gives RxRoom a callable that runs again whenever tbl_pattern changes.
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

import com.mobile.applock.data.db.PatternTypeConverter;
import com.mobile.applock.data.model.PatternDotMetadata;
import com.mobile.applock.data.model.PatternEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO over the tbl_pattern table; the pattern column holds PatternDotMetadata as JSON.
 */
public final class PatternDao_Impl implements PatternDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PatternEntity> __insertionAdapterOfPatternEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeletePattern;
    /**
     * One converter per DAO, used by the insertion adapter and by every read.
     */
    private final PatternTypeConverter __patternTypeConverter = new PatternTypeConverter();

    public PatternDao_Impl(@NonNull RoomDatabase database) {
        __db = database;
        __insertionAdapterOfPatternEntity = new EntityInsertionAdapter<PatternEntity>(database) {
            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull PatternEntity entity) {
                // The metadata is bound as its converted string in column 1, then the id, matching
                // the column order of the INSERT.
                statement.bindString(1, __patternTypeConverter.patternToString(entity.getPatternMetadata()));
                statement.bindLong(2, entity.getId());
            }

            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE works on the id key: a second insert with the same id overwrites the
                // stored pattern instead of failing.
                return "INSERT OR REPLACE INTO `tbl_pattern` (`pattern_metadata`,`id`) VALUES (?,?)";
            }
        };
        __preparedStmtOfDeletePattern = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM tbl_pattern";
            }
        };
    }

    @Override
    public void createPattern(PatternEntity patternEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPatternEntity.insert(patternEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void cloneDB(List<PatternEntity> data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All entities go in one transaction, so a failure part way through leaves the table
            // as it was.
            __insertionAdapterOfPatternEntity.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deletePattern() {
        __db.assertNotSuspendingTransaction();
        // The shared DELETE statement is held across the transaction and returned in the outer
        // finally, whether or not the delete succeeds.
        SupportSQLiteStatement _stmt = __preparedStmtOfDeletePattern.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeletePattern.release(_stmt);
        }
    }

    @Override
    public PatternEntity getPattern() {
        // LIMIT 1 with no ORDER BY gives whichever row SQLite returns first, and an empty table
        // gives null.
        List<PatternEntity> all = query("SELECT * FROM tbl_pattern LIMIT 1");
        return all.isEmpty() ? null : all.get(0);
    }

    @Override
    public List<PatternEntity> getAllPattern() {
        return query("SELECT * FROM tbl_pattern");
    }

    private List<PatternEntity> query(String sql) {
        // The query has no arguments, so it is acquired with zero bind slots.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            int _cursorIndexOfPatternMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern_metadata");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            List<PatternEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Each row's text column is parsed back into PatternDotMetadata before the entity
                // is built.
                PatternDotMetadata _tmpMetadata = __patternTypeConverter.stringToPattern(_cursor.getString(_cursorIndexOfPatternMetadata));
                _result.add(new PatternEntity(_tmpMetadata, _cursor.getInt(_cursorIndexOfId)));
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike the Flowable query, these one-shot statements are released once the cursor is
            // closed.
            _statement.release();
        }
    }

    @Override
    public int isPatternCreated() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM tbl_pattern", 0);
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // COUNT(*) yields one row, so the result is the number of stored patterns, and 0 means
            // none is stored; the 0 fallback covers a cursor with no row.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flowable<PatternDotMetadata> getPatternAsync() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT pattern_metadata FROM tbl_pattern LIMIT 1", 0);
        // Room's Flowable skips the emission while the callable returns null (no stored pattern).
        return RxRoom.createFlowable(__db, false, new String[]{"tbl_pattern"}, () -> {
            Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // An empty table and a NULL column both end here as null.
                return _cursor.moveToFirst() && !_cursor.isNull(0)
                        ? __patternTypeConverter.stringToPattern(_cursor.getString(0)) : null;
            } finally {
                // Only the cursor is closed; the statement stays for the next run.
                _cursor.close();
            }
        });
    }
}
