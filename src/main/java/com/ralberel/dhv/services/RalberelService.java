/*
 * Base service that gives subclasses access to the app delegate, its logger and the core and
 * communication service connectors, either blocking, immediately-if-bound, or asynchronously
 * through a Message. Other delegate providers can register with it and make async requests on its
 * behalf. The list index of each registered listener is encoded into msg.what before the request
 * goes out and decoded when the connector is delivered, so the reply reaches the right listener
 * with its original what code. Requests with no registered listener resolve to this service, whose
 * own callbacks do nothing unless a subclass overrides them.
 */
package com.ralberel.dhv.services;

import android.app.Service;
import android.os.Handler;
import android.os.Message;

import com.ralberel.dhv.CommunicationServiceConnector;
import com.ralberel.dhv.CoreServicesConnector;
import com.ralberel.dhv.MVRSApp;
import com.ralberel.dhv.utils.logger.Logger;
import com.ralberel.dhv.wrappers.DelegateProviderHandler;
import com.ralberel.dhv.wrappers.IDelegateProvider;

import java.util.ArrayList;
import java.util.List;

public abstract class RalberelService extends Service implements IDelegateProvider {

    MVRSApp appDelegate;    //always available because of framework guarantees
    private Logger logger;
    /**
     * Reply targets handed to the app delegate for pending core and communication requests; each
     * obtained Message is bound to one of them.
     */
    private DelegateProviderHandler coreHandler = new DelegateProviderHandler(this, false);
    private DelegateProviderHandler commHandler = new DelegateProviderHandler(this, true);
    /**
     * A listener's position here is part of every encoded what code, so the list order has to stay
     * the same while its requests are pending.
     */
    private List<IDelegateProvider> listeningProviders = new ArrayList<>();
    /**
     * Encoded codes only decode back correctly when the caller's what is between 0 and 999, since
     * decoding relies on integer division by this factor.
     */
    private static final int KEY_FACTOR = 1000; //arbitrary number > count of clients

    @Override
    public void onCreate() {
        appDelegate = MVRSApp.getInstance(this);
        logger = appDelegate.getLogger();
        super.onCreate();
    }

    @Override
    public MVRSApp getAppDelegate() {
        return appDelegate;
    }

    @Override
    public Logger getAppLogger() {
        return logger;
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
        // The delegate returns the connector at once when it is already bound; otherwise it
        // returns null and the reply comes later through coreHandler.
        CoreServicesConnector coreService = appDelegate.getCoreServiceAsync(coreHandler, msg);
        if (coreService != null) { //Already here!
            notifyCoreServiceConnected(coreService, msg);
        }
    }

    /**
     * Finds the listener from the encoded what, strips the encoding so the listener sees its own
     * code, then hands over the connector.
     */
    void notifyCoreServiceConnected(CoreServicesConnector conn, Message msg) {
        IDelegateProvider del = getListenerForId(msg.what);
        msg.what = unmakeUnique(listeningProviders.indexOf(del), msg.what);
        del.onCoreServiceConnected(conn, msg);
    }

    @Override
    public void getCoreServiceAsync(int what) {
        getCoreServiceAsync(obtainCoreMessage(what));
    }

    @Override
    public Message obtainCoreMessage(int what) {
        return Message.obtain(coreHandler, what);
    }

    @Override
    public void getCommServiceAsync(Message msg) {

        CommunicationServiceConnector commService = appDelegate.getCommServiceAsync(commHandler, msg);
        if (commService != null) { //Already here!
            notifyCommServiceConnected(commService, msg);
        }
    }

    void notifyCommServiceConnected(CommunicationServiceConnector conn, Message msg) {
        IDelegateProvider del = getListenerForId(msg.what);
        msg.what = unmakeUnique(listeningProviders.indexOf(del), msg.what);
        del.onCommServiceConnected(conn, msg);
    }

    @Override
    public void getCommServiceAsync(int what) {
        getCommServiceAsync(obtainCommMessage(what));
    }

    @Override
    public Message obtainCommMessage(int what) {
        return Message.obtain(commHandler, what);
    }

    @Override
    public void getListeningCoreServiceAsync(Message msg, IDelegateProvider del) {
        // For a listener not in the list, indexOf gives -1, makeUnique leaves what unchanged, and
        // the reply is routed to this service.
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

    /**
     * Default target for requests that carry no listener index; subclasses override to react.
     */
    @Override
    public void onCoreServiceConnected(CoreServicesConnector coreService, Message msg) {

    }

    @Override
    public void onCommServiceConnected(CommunicationServiceConnector commService, Message msg) {

    }

    @Override
    public void registerDelegateProviderListener(IDelegateProvider listener) {
        listeningProviders.add(listener);
    }

    @Override
    public void unregisterDelegateProviderListener(IDelegateProvider listener) {
        listeningProviders.remove(listener);
    }

    @Override
    public IDelegateProvider getListenerForId(int key) {
        int size = listeningProviders.size();
        // Example: key 3005 gives 3005 / 1000 - 1 = 2, the third listener; key 5 gives -1, out of
        // range, so this service is returned.
        int ind = key / KEY_FACTOR - 1;
        if (ind >= 0 && ind < size) {
            return listeningProviders.get(ind);
        }
        return this;
    }

    private int makeUnique(int ind, int what) {
        // Example: index 2 and what 5 give 3 * 1000 + 5 = 3005.
        return (ind + 1) * KEY_FACTOR + what;
    }

    private int unmakeUnique(int ind, int what) {
        // Inverse of makeUnique for the same index: 3005 - 3000 = 5; index -1 subtracts nothing.
        return what - ((ind + 1) * KEY_FACTOR);
    }
}
