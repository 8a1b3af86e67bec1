/*
 * Serves a single SQLite table of message records through a content provider, where each row is
 * also tied to a file in the app's external cache. Every entry point first runs the URI through
 * the static matcher, which separates the whole collection from a single row addressed by numeric
 * id. Queries, updates and deletes on a single row add an _id condition taken from the URI's
 * second path segment. An insert fills in defaults, stores a _data file path built from the new
 * row id, and removes the row again if that path cannot be stored. openFile serves that path, and
 * changes are reported to the content resolver.
 */
package com.ralberel.dhv.providers;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.ralberel.dhv.MVRSApp;
import com.ralberel.dhv.providers.MessageProviderMetaData.MessageTableMetaData;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

public class MessageProvider extends ContentProvider {
	private static final String TAG = "MessageProvider";

	/**
	 * Codes returned by the matcher: 1 for the collection URI and 2 for a single row, as
	 * registered in the static block.
	 */
	private static final int INCOMING_MESSAGE_COLLECTION_URI_INDICATOR = 1;
	private static final int INCOMING_SINGLE_MESSAGE_URI_INDICATOR = 2;

	/**
	 * Maps each column name exposed to callers onto itself; query hands it to the query builder,
	 * which resolves requested columns through it.
	 */
	private static HashMap<String, String> sMessagesProjectionMap;

	private static final UriMatcher sUriMatcher;

	/**
	 * Created in onCreate; each call opens a readable or writable database from it when the call
	 * runs.
	 */
	private DatabaseHelper mOpenHelper;

	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			super(context, MessageProviderMetaData.DATABASE_NAME, null, MessageProviderMetaData.DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// Declaring _id as INTEGER PRIMARY KEY makes it the SQLite rowid, so the id that
			// insert returns is the one used in row URIs and file names.
			db.execSQL("CREATE TABLE " + MessageTableMetaData.TABLE_NAME + " (" + MessageTableMetaData._ID + " INTEGER PRIMARY KEY," + MessageTableMetaData._DATA + " TEXT," + MessageTableMetaData.MESSAGE_NAME + " TEXT," + MessageTableMetaData.MESSAGE_COREID + " TEXT," + MessageTableMetaData.MESSAGE_DIALSTRING + " TEXT," + MessageTableMetaData.CREATED_DATE + " INTEGER," + MessageTableMetaData.MODIFIED_DATE + " INTEGER" + ");");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Any version change drops the table and recreates it empty, discarding every stored
			// message and its _data path.
			db.execSQL("DROP TABLE IF EXISTS " + MessageTableMetaData.TABLE_NAME);
			onCreate(db);
		}
	}

	@Override
	public boolean onCreate() {
		mOpenHelper = new DatabaseHelper(getContext());
		return true;
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		// Only a single-row URI such as messages/42 passes this check; the collection URI and
		// unmatched URIs throw.
		int uriType = sUriMatcher.match(uri);

		switch (uriType) {
			case INCOMING_SINGLE_MESSAGE_URI_INDICATOR:
				break;

			default:
				throw new IllegalArgumentException("openFile only allowed for single items");
		}

		try {
			// openFileHelper queries this row's _data column and opens the file at that path in
			// the given mode; a failure is rethrown as a new FileNotFoundException without the
			// original message.
			return openFileHelper(uri, mode);
		} catch (FileNotFoundException e) {
			throw new FileNotFoundException();
		}
	}

	@Override
	public String getType(Uri uri) {
		switch (sUriMatcher.match(uri)) {
			case INCOMING_MESSAGE_COLLECTION_URI_INDICATOR:
				return MessageTableMetaData.CONTENT_TYPE;

			case INCOMING_SINGLE_MESSAGE_URI_INDICATOR:
				return MessageTableMetaData.CONTENT_ITEM_TYPE;

			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
		}
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

		String orderBy;

		switch (sUriMatcher.match(uri)) {
			case INCOMING_MESSAGE_COLLECTION_URI_INDICATOR:
				qb.setTables(MessageTableMetaData.TABLE_NAME);
				qb.setProjectionMap(sMessagesProjectionMap);
				break;

			case INCOMING_SINGLE_MESSAGE_URI_INDICATOR:
				qb.setTables(MessageTableMetaData.TABLE_NAME);
				qb.setProjectionMap(sMessagesProjectionMap);
				// For messages/42 the path segments are ["messages", "42"], so this adds _id=42;
				// the query builder ANDs it with any caller selection.
				qb.appendWhere(MessageTableMetaData._ID + "=" + uri.getPathSegments().get(1));
				break;

			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
		}

		// A null or empty sort order falls back to "modified DESC", putting the most recently
		// modified rows first.
		if (TextUtils.isEmpty(sortOrder)) {
			orderBy = MessageTableMetaData.DEFAULT_SORT_ORDER;
		} else {
			orderBy = sortOrder;
		}

		SQLiteDatabase db = mOpenHelper.getReadableDatabase();

		Cursor c = qb.query(db, projection, selection, selectionArgs, null, null, orderBy);

		// Ties the cursor to the request URI so observers of this cursor hear the notifyChange
		// calls made by insert, update and delete.
		c.setNotificationUri(getContext().getContentResolver(), uri);

		return c;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// Inserts are accepted only on the collection URI; a single-row URI throws.
		if (sUriMatcher.match(uri) != INCOMING_MESSAGE_COLLECTION_URI_INDICATOR) {
			throw new IllegalArgumentException("Unknown URI " + uri);
		}

		// values is the caller's own object, so the defaults added below show up in it too.

		Long now = Long.valueOf(System.currentTimeMillis());

		if (values.containsKey(MessageTableMetaData.CREATED_DATE) == false) {
			values.put(MessageTableMetaData.CREATED_DATE, now);
		}

		if (values.containsKey(MessageTableMetaData.MODIFIED_DATE) == false) {
			values.put(MessageTableMetaData.MODIFIED_DATE, now);
		}

		// The name check runs after the date defaults, so a failed insert has still added them to
		// the caller's values.
		if (values.containsKey(MessageTableMetaData.MESSAGE_NAME) == false) {
			throw new SQLException("Failed to insert row because Message Name is needed " + uri);
		}

		if (values.containsKey(MessageTableMetaData.MESSAGE_COREID) == false) {
			values.put(MessageTableMetaData.MESSAGE_COREID, "Unknown ID");
		}

		SQLiteDatabase db = mOpenHelper.getWritableDatabase();

		// MESSAGE_NAME is the null-column hack; db.insert returns -1 on failure, which falls
		// through to the exception at the end.
		long rowId = db.insert(MessageTableMetaData.TABLE_NAME, MessageTableMetaData.MESSAGE_NAME, values);

		if (rowId > 0) {

			Uri messageUri = ContentUris.withAppendedId(MessageTableMetaData.CONTENT_URI, rowId);
			getContext().getContentResolver().notifyChange(messageUri, null);
			MVRSApp app = (MVRSApp) getContext().getApplicationContext();
			// The writable flag and cache path on the application object are read right after this
			// call.
			app.checkExternalStorage();
			if (app.mExternalStorageWriteable) {
				// For rowId 7 the path becomes the cache path plus "/file7.dat"; delete rebuilds
				// the same name from the id, so both formats must change together.
				values.put(MessageTableMetaData._DATA, app.mExternalCachePath + "/file" + rowId + ".dat");
				if (db.update(MessageTableMetaData.TABLE_NAME, values, MessageTableMetaData._ID + "=?", new String[] {rowId + ""}) > 0) {
					return messageUri;
				}
			}
			// Reached when external storage isn't writable or the update matched no row. The
			// inserted row is removed again, so no row is left without a _data path.
			db.delete(MessageTableMetaData.TABLE_NAME, MessageTableMetaData._ID + "=?", new String[] {rowId + ""});
			// A second notification reports the removal of the row announced above, and the caller
			// gets null rather than an exception.
			getContext().getContentResolver().notifyChange(messageUri, null);
			return null;
		}

		// Reached only when db.insert returned -1 or 0.
		throw new SQLException("Failed to insert row into " + uri);
	}

	@Override
	public int update(Uri uri, ContentValues values, String where, String[] whereArgs) {
		SQLiteDatabase db = mOpenHelper.getWritableDatabase();
		int count;
		String finalWhere;
		String rowId;

		switch (sUriMatcher.match(uri)) {
			case INCOMING_SINGLE_MESSAGE_URI_INDICATOR:
				rowId = uri.getPathSegments().get(1);

				// For messages/42 with where "name=?" the result is "_id=42 AND (name=?)"; the
				// parentheses keep an OR in the caller's clause from widening the match past row
				// 42.
				finalWhere =  MessageTableMetaData._ID + "=" + rowId;

				if (!TextUtils.isEmpty(where)) {
					finalWhere = finalWhere + " AND (" + where + ')';
				}

				count = db.update(MessageTableMetaData.TABLE_NAME, values, finalWhere, whereArgs);
				break;

			case INCOMING_MESSAGE_COLLECTION_URI_INDICATOR:
				// On the collection URI the caller's clause is used as is; a null where updates
				// every row.
				count = db.update(MessageTableMetaData.TABLE_NAME, values, where, whereArgs);
				break;

			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
		}

		// The URI passed in is notified even when count is 0.
		getContext().getContentResolver().notifyChange(uri, null);

		return count;
	}

	@Override
	public int delete(Uri uri, String where, String[] whereArgs) {
		SQLiteDatabase db = mOpenHelper.getWritableDatabase();

		int count;

		String finalWhere;

		String rowId;

		switch (sUriMatcher.match(uri)) {
			case INCOMING_MESSAGE_COLLECTION_URI_INDICATOR:
				// Only the single-row branch below also removes a row's file.
				count = db.delete(MessageTableMetaData.TABLE_NAME, where, whereArgs);
				break;

			case INCOMING_SINGLE_MESSAGE_URI_INDICATOR:
				rowId = uri.getPathSegments().get(1);

				finalWhere =  MessageTableMetaData._ID + "=" + rowId;

				if (!TextUtils.isEmpty(where)) {
					finalWhere = finalWhere + " AND (" + where + ')';
				}

				count = db.delete(MessageTableMetaData.TABLE_NAME, finalWhere, whereArgs);

				// The file is removed only when the row was deleted. Any error here is ignored.
				if (count > 0) {
					try {
						MVRSApp app = (MVRSApp) getContext().getApplicationContext();
						// File joins the parent and "/file42.dat" into the same path insert stored
						// for row 42.
						File file = new File(app.mExternalCachePath, "/file" + rowId + ".dat");
						file.delete();
					} catch (Exception e) {

					}
				}
				break;

			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
		}

		getContext().getContentResolver().notifyChange(uri, null);

		return count;
	}

	static {
		// Each exposed column maps to itself, seven entries in all.
		sMessagesProjectionMap = new HashMap<String, String>();
		sMessagesProjectionMap.put(MessageTableMetaData._ID, MessageTableMetaData._ID);
		sMessagesProjectionMap.put(MessageTableMetaData._DATA, MessageTableMetaData._DATA);
		sMessagesProjectionMap.put(MessageTableMetaData.MESSAGE_NAME, MessageTableMetaData.MESSAGE_NAME);
		sMessagesProjectionMap.put(MessageTableMetaData.MESSAGE_COREID, MessageTableMetaData.MESSAGE_COREID);
		sMessagesProjectionMap.put(MessageTableMetaData.MESSAGE_DIALSTRING, MessageTableMetaData.MESSAGE_DIALSTRING);
		sMessagesProjectionMap.put(MessageTableMetaData.CREATED_DATE, MessageTableMetaData.CREATED_DATE);
		sMessagesProjectionMap.put(MessageTableMetaData.MODIFIED_DATE, MessageTableMetaData.MODIFIED_DATE);
		// NO_MATCH makes match return -1 for unregistered URIs, which lands in each method's
		// default branch.
		sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		sUriMatcher.addURI(MessageProviderMetaData.AUTHORITY, MessageTableMetaData.TABLE_NAME, INCOMING_MESSAGE_COLLECTION_URI_INDICATOR);
		// The "#" wildcard matches only a numeric segment, so messages/abc is not a single-row
		// URI.
		sUriMatcher.addURI(MessageProviderMetaData.AUTHORITY, MessageTableMetaData.TABLE_NAME + "/#", INCOMING_SINGLE_MESSAGE_URI_INDICATOR);
	}
}
