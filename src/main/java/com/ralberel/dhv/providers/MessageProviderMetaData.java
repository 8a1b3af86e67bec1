/*
 * Holds the constants the message provider and its clients share: the authority, database name and
 * version, the table and its column names, its content URI and the MIME types getType returns.
 */
package com.ralberel.dhv.providers;

import android.net.Uri;
import android.provider.BaseColumns;

public class MessageProviderMetaData {
	public static final String AUTHORITY = "com.ralberel.dhv.MessageProvider";

	public static final String DATABASE_NAME = "message.db";
	/**
	 * Raising this value makes the provider's helper run onUpgrade, which drops and recreates the
	 * table.
	 */
	public static final int DATABASE_VERSION = 6;
	public static final String MESSAGES_TABLE_NAME = "messages";

	private MessageProviderMetaData() {

	}

	public static final class MessageTableMetaData implements BaseColumns {
		private MessageTableMetaData() {
		}

		public static final String TABLE_NAME = "messages";
		public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.ralberel.message";
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.ralberel.message";

		public static final String MESSAGE_NAME = "name";
		public static final String MESSAGE_COREID = "coreid";
		public static final String MESSAGE_DIALSTRING = "dialstring";
		public static final String CREATED_DATE = "created";
		public static final String MODIFIED_DATE = "modified";
		/**
		 * Column holding the file path that openFile opens through openFileHelper.
		 */
		public static final String _DATA = "_data";
		/**
		 * Evaluates to "modified DESC".
		 */
		public static final String DEFAULT_SORT_ORDER = MODIFIED_DATE + " DESC";
	}
}
