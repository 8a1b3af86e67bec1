/*
 * Queues contact-provider writes and applies them together. Single operations are collected for
 * one applyBatch call against the ContactsContract authority. Plain inserts are grouped per URI
 * for one bulkInsert call per URI. Batches can be merged, and execute applies and then empties
 * each queue.
 */
package com.ralberel.dhv.utils;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.HashMap;

public class BatchOperation {

    private final String TAG = BatchOperation.class.getSimpleName();

    /**
     * Total ContentValues across all URI lists; it is kept equal to that count so size() can add
     * it without walking the map.
     */
    private int mBulkSize = 0;
    private final ContentResolver mResolver;

    // List of operations that yet to be executed
    private final ArrayList<ContentProviderOperation> mOperations;
    /**
     * Per-URI insert rows awaiting bulkInsert.
     */
    private final HashMap<Uri, ArrayList<ContentValues>> mBulkOperations;


    public BatchOperation(Context context, ContentResolver resolver) {
        mResolver = resolver;
        mOperations = new ArrayList<>();
        mBulkOperations = new HashMap<>();
    }

    /**
     * Appends the other batch's operations and concatenates its per-URI rows onto any existing
     * list for the same URI; the other batch is read, not emptied.
     */
    public void addAll(BatchOperation operation) {
        mOperations.addAll(operation.mOperations);
        for (Uri uri : operation.mBulkOperations.keySet()) {
            ArrayList<ContentValues> contentValues = mBulkOperations.get(uri);

            if (contentValues == null) {
                contentValues = new ArrayList<>();
            }

            contentValues.addAll(operation.mBulkOperations.get(uri));
            mBulkOperations.put(uri, contentValues);
        }

        mBulkSize += operation.mBulkSize;
    }


    public int size() {
        return mOperations.size() + mBulkSize;
    }

    public void add(ContentProviderOperation cpo) {
        mOperations.add(cpo);
    }

    public void add(Uri uri, ContentValues contentValues) {
        ArrayList<ContentValues> hsh = mBulkOperations.get(uri);
        if (hsh == null) {
            hsh = new ArrayList<>();
        }

        // Stores a copy, so later changes to the caller's ContentValues do not alter the queued
        // row.
        ContentValues copyContentValues = new ContentValues();
        copyContentValues.putAll(contentValues);
        hsh.add(copyContentValues);
        mBulkSize++;
        mBulkOperations.put(uri, hsh);
    }

    public void execute() {
        // Batch operations run before bulk inserts, and each queue is skipped when empty.
        if (mOperations.size() != 0) batchExecute();

        if (mBulkOperations.size() != 0) bulkExecute();
    }

    private void batchExecute() {
        try {
            mResolver.applyBatch(ContactsContract.AUTHORITY, mOperations);
        } catch (OperationApplicationException |RemoteException e) {
            // Checked provider failures surface as an unchecked exception; the queued operations
            // stay in place because clear is not reached.
            throw new RuntimeException("applyBatch failed", e);
        }
        // The queue is cleared only after applyBatch succeeded.
        mOperations.clear();
    }

    private void bulkExecute() {
        for (Uri uri : mBulkOperations.keySet()) {
            ArrayList<ContentValues> list = mBulkOperations.get(uri);
            ContentValues[] cv = list.toArray(new ContentValues[0]);

            mResolver.bulkInsert(uri, cv);
        }
        // Rows are cleared only after every URI's bulkInsert has returned, and the counter is
        // reset with them.
        mBulkOperations.clear();
        mBulkSize = 0;
    }
}
