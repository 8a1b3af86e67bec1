/*
 * Routes requests for the core and communication connectors through the app and hands each reply
 * to the listener that asked for it. Listeners join a list; a listener's request has its msg.what
 * raised by 1000 times (list index + 1), the app is asked for the connector, and on a non-null
 * answer the notify step decodes that offset, picks the listener and restores its own what before
 * calling it. A listener must keep the same list position until its reply arrives, since its index
 * is the routing key.
 */
package com.ralberel.dhv;

import android.os.Handler;
import android.os.Message;

import com.ralberel.dhv.utils.logger.Logger;
import com.ralberel.dhv.wrappers.DelegateProviderHandler;
import com.ralberel.dhv.wrappers.IDelegateProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Common base of the two connectors. It is an {@link IDelegateProvider} over the app: service
 * requests go to {@link MVRSApp}, and replies reach the listener whose index is encoded in
 * msg.what, as in RalberelService. Subclasses must be created after MVRSApp.onCreate has set the
 * app instance.
 */
public abstract class RalberelConnector implements IDelegateProvider {
    protected MVRSApp appDelegate;
    private DelegateProviderHandler coreHandler = new DelegateProviderHandler(this, false);
    private DelegateProviderHandler commHandler = new DelegateProviderHandler(this, true);
    /**
     * A listener's position in this list is its routing key; a listener added twice resolves to
     * its first position, because indexOf finds that one.
     */
    private List<IDelegateProvider> listeningProviders = new ArrayList<>();
    /**
     * Width of each listener's slot of what values; a listener's own what must lie between 0 and
     * 999 for the division in getListenerForId to recover its index.
     */
    private static final int KEY_FACTOR = 1000;

    protected RalberelConnector() {
        appDelegate = MVRSApp.getMVRSContext();
    }

    @Override
    public MVRSApp getAppDelegate() {
        return appDelegate;
    }

    @Override
    public Logger getAppLogger() {
        return appDelegate.getLogger();
    }

    @Override
    public Handler getCoreHandler() {
        return coreHandler;
    }

    @Override
    public Handler getCommHandler() {
        return commHandler;
    }

    @Override
    public CoreServicesConnector getCoreServiceBlocking() {
        return appDelegate.getCoreServiceBlocking();
    }

    @Override
    public CommunicationServiceConnector getCommServiceBlocking() {
        return appDelegate.getCommServiceBlocking();
    }

    @Override
    public CoreServicesConnector getCoreServiceIfReady() {
        return appDelegate.getCoreServiceIfReady();
    }

    @Override
    public CommunicationServiceConnector getCommServiceIfReady() {
        return appDelegate.getCommServiceIfReady();
    }

    @Override
    public void getCoreServiceAsync(Message msg) {
        // MVRSApp returns the connector at once, so the listener is notified on the calling thread
        // before this method returns; a null answer notifies no one here.
        CoreServicesConnector coreService = appDelegate.getCoreServiceAsync(coreHandler, msg);
        if (coreService != null) {
            notifyCoreServiceConnected(coreService, msg);
        }
    }

    @Override
    public void getCoreServiceAsync(int what) {
        getCoreServiceAsync(obtainCoreMessage(what));
    }

    @Override
    public void getCommServiceAsync(Message msg) {
        CommunicationServiceConnector commService = appDelegate.getCommServiceAsync(commHandler, msg);
        if (commService != null) {
            notifyCommServiceConnected(commService, msg);
        }
    }

    @Override
    public void getCommServiceAsync(int what) {
        getCommServiceAsync(obtainCommMessage(what));
    }

    /**
     * The listener is found from the encoded key, then the offset is removed so it sees its own
     * what.
     */
    void notifyCoreServiceConnected(CoreServicesConnector conn, Message msg) {
        IDelegateProvider del = getListenerForId(msg.what);
        // When the chosen listener is this connector, indexOf gives -1, so the offset removed is
        // zero and what stays as it was sent.
        msg.what = unmakeUnique(listeningProviders.indexOf(del), msg.what);
        del.onCoreServiceConnected(conn, msg);
    }

    void notifyCommServiceConnected(CommunicationServiceConnector conn, Message msg) {
        IDelegateProvider del = getListenerForId(msg.what);
        msg.what = unmakeUnique(listeningProviders.indexOf(del), msg.what);
        del.onCommServiceConnected(conn, msg);
    }

    @Override
    public void getListeningCoreServiceAsync(Message msg, IDelegateProvider del) {
        // For a listener that is not registered, indexOf is -1, so what passes unchanged and the
        // reply comes back to this connector instead.
        msg.what = makeUnique(listeningProviders.indexOf(del), msg.what);
        getCoreServiceAsync(msg);
    }

    @Override
    public void getListeningCoreServiceAsync(int what, IDelegateProvider del) {
        getCoreServiceAsync(makeUnique(listeningProviders.indexOf(del), what));
    }

    @Override
    public void getListeningCommServiceAsync(Message msg, IDelegateProvider del) {
        msg.what = makeUnique(listeningProviders.indexOf(del), msg.what);
        getCommServiceAsync(msg);
    }

    @Override
    public void getListeningCommServiceAsync(int what, IDelegateProvider del) {
        getCommServiceAsync(makeUnique(listeningProviders.indexOf(del), what));
    }

    @Override
    public void registerDelegateProviderListener(IDelegateProvider delegate) {
        listeningProviders.add(delegate);
    }

    @Override
    public void unregisterDelegateProviderListener(IDelegateProvider delegate) {
        listeningProviders.remove(delegate);
    }

    @Override
    public Message obtainCoreMessage(int what) {
        // The message targets coreHandler, so a caller that sends it rather than passing it to
        // getCoreServiceAsync has it delivered to that handler.
        return Message.obtain(coreHandler, what);
    }

    @Override
    public Message obtainCommMessage(int what) {
        return Message.obtain(commHandler, what);
    }

    /**
     * Receives replies whose what carries no listener offset; by default it ignores them, and
     * subclasses override it to act on them.
     */
    @Override
    public void onCoreServiceConnected(CoreServicesConnector coreSvc, Message msg) {
    }

    @Override
    public void onCommServiceConnected(CommunicationServiceConnector commSvc, Message msg) {
    }

    @Override
    public IDelegateProvider getListenerForId(int what) {
        // Example: what 3005 gives 3005 / 1000 - 1 = 2, the listener at index 2; what 5 gives -1,
        // so the reply goes to this connector.
        int providerId = (what / KEY_FACTOR) - 1;
        if (providerId >= 0 && providerId < listeningProviders.size())
            return listeningProviders.get(providerId);
        return this;
    }

    private int makeUnique(int id, int what) {
        // Example: a listener at index 2 asking with what 5 gets 5 + 1000 * 3 = 3005.
        return what + (KEY_FACTOR * (id + 1));
    }

    private int unmakeUnique(int id, int what) {
        return what - (KEY_FACTOR * (id + 1));
    }
}
