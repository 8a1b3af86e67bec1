package com.ralberel.dhv.wrappers;

import android.os.Handler;
import android.os.Message;

import com.ralberel.dhv.CommunicationServiceConnector;
import com.ralberel.dhv.CoreServicesConnector;
import com.ralberel.dhv.MVRSApp;

import java.lang.ref.WeakReference;

/**
 * A {@link Handler} used by {@link RalberelActivity} that delivers service connection messages
 * to the listener registered for the message id.
 *
 * @see IDelegateListener
 * @see IDelegateProvider
 */
public class DelegateProviderHandler extends Handler {
    boolean isCommHandler = false;
    /**
     * Held weakly so a queued message does not keep a destroyed activity alive. Messages that
     * arrive after that are dropped.
     */
    WeakReference<IDelegateProvider> weakActivity;

    public DelegateProviderHandler(IDelegateProvider delegateProvider, boolean isComm) {
        weakActivity = new WeakReference<IDelegateProvider>(delegateProvider);
        isCommHandler = isComm;
    }

    @Override
    public void handleMessage(Message msg) {
        // exit if holding for deleted activity
        IDelegateProvider delegateProvider = weakActivity.get();
        if (delegateProvider == null)
            return;

        MVRSApp app = delegateProvider.getAppDelegate();
        IDelegateProvider listener = delegateProvider.getListenerForId(msg.what);

        // clean up message before returning it
        int idToReset = (msg.what / RalberelActivity.KEY_FACTOR) - 1;
        // Strips the listener band before delivery. For example, what 2005 gives index 1 and
        // the original id 5. Ids below 1000 give index -1 and stay unchanged.
        msg.what = unmakeUnique(idToReset, msg.what);
        if (isCommHandler) {
            CommunicationServiceConnector commSvc = app.getCommServiceIfReady();
            listener.onCommServiceConnected(commSvc, msg);
        } else {
            CoreServicesConnector coreSvc = app.getCoreServiceIfReady();
            listener.onCoreServiceConnected(coreSvc, msg);
        }
    }

    /**
     * The inverse of RalberelActivity.makeUnique.
     */
    public int unmakeUnique(int id, int what) {
        return what - (RalberelActivity.KEY_FACTOR * (id + 1));
    }
}
