/*
 * Connects a component to a parent IDelegateProvider. The constructor stores the parent and the
 * listener, then registers this object in the parent's listener list. Accessors, blocking and
 * if-ready lookups, and listener registration go to the parent unchanged. Plain async requests
 * become listening requests that name this object, so the parent can route the connected service
 * back here. The reply arrives in onCoreServiceConnected or onCommServiceConnected, which pass it
 * to the stored IDelegateListener. The parent must not be null, since only attach and detach check
 * it.
 */
package com.ralberel.dhv.wrappers;

import android.os.Handler;
import android.os.Message;

import com.ralberel.dhv.CommunicationServiceConnector;
import com.ralberel.dhv.CoreServicesConnector;
import com.ralberel.dhv.MVRSApp;
import com.ralberel.dhv.utils.logger.Logger;

/**
 * A reusable implementation of {@link IDelegateProvider} which forwards requests to an attached
 * provider and passes service connections on to an {@link IDelegateListener}.
 *
 * @see IDelegateProvider
 * @see RalberelFragment
 * @see RalberelActivity
 */
public class DelegateProvider implements IDelegateProvider {
    /**
     * Cached from the parent at attach time; stays null when the parent is null.
     */
    protected MVRSApp appDelegate;
    protected Logger logger;

    /**
     * Set once in the constructor; every forwarded call goes to it.
     */
    IDelegateProvider attachedProvider;
    IDelegateListener delgateListener;

    public DelegateProvider(IDelegateProvider parent, IDelegateListener target) {
        attachedProvider = parent;
        delgateListener = target;

        attachToDelegateProvider(parent);
    }

    /**
     * Acts on the stored attachedProvider, not on the argument. Registering adds this object to
     * the parent's list, and in RalberelActivity its position there becomes the routing index
     * encoded into message ids.
     */
    public void attachToDelegateProvider(IDelegateProvider parent) {
        if (attachedProvider != null) {
            attachedProvider.registerDelegateProviderListener(this);
            appDelegate = getAppDelegate();
            logger = getAppLogger();
        }
    }
    /**
     * Like attach, uses the stored parent; after removal the parent no longer resolves ids to this
     * object by index.
     */
    public void detachFromDelegateProvider(IDelegateProvider parent) {
        if (attachedProvider != null) {
            attachedProvider.unregisterDelegateProviderListener(this);
        }
    }

    @Override
    public MVRSApp getAppDelegate() {
        return attachedProvider.getAppDelegate();
    }

    @Override
    public Logger getAppLogger() {
        return attachedProvider.getAppLogger();
    }

    @Override
    public Handler getCoreHandler() {
        return attachedProvider.getCoreHandler();
    }

    @Override
    public Handler getCommHandler() {
        return attachedProvider.getCommHandler();
    }

    @Override
    public CoreServicesConnector getCoreServiceBlocking() {
        return attachedProvider.getCoreServiceBlocking();
    }

    @Override
    public CommunicationServiceConnector getCommServiceBlocking() {
        return attachedProvider.getCommServiceBlocking();
    }

    @Override
    public CoreServicesConnector getCoreServiceIfReady() {
        return attachedProvider.getCoreServiceIfReady();
    }

    @Override
    public CommunicationServiceConnector getCommServiceIfReady() {
        return attachedProvider.getCommServiceIfReady();
    }

    @Override
    public void getCoreServiceAsync(Message msg) {
        // Passes this as the listener so the parent tags the id with this object's index; for
        // example, index 0 and id 5 become 1005, and the reply returns through
        // onCoreServiceConnected.
        attachedProvider.getListeningCoreServiceAsync(msg, this);
    }

    @Override
    public void getCoreServiceAsync(int msg) {
        attachedProvider.getListeningCoreServiceAsync(msg, this);
    }

    @Override
    public void getCommServiceAsync(Message msg) {
        attachedProvider.getListeningCommServiceAsync(msg, this);
    }

    @Override
    public void getCommServiceAsync(int msg) {
        attachedProvider.getListeningCommServiceAsync(msg, this);
    }

    /**
     * Puts the given listener forward as the one that receives the reply.
     */
    @Override
    public void getListeningCoreServiceAsync(Message msg, IDelegateProvider listener) {
        attachedProvider.getListeningCoreServiceAsync(msg, listener);
    }

    @Override
    public void getListeningCoreServiceAsync(int msg, IDelegateProvider listener) {
        attachedProvider.getListeningCoreServiceAsync(msg, listener);
    }

    @Override
    public void getListeningCommServiceAsync(Message msg, IDelegateProvider listener) {
        attachedProvider.getListeningCommServiceAsync(msg, listener);
    }

    @Override
    public void getListeningCommServiceAsync(int msg, IDelegateProvider listener) {
        attachedProvider.getListeningCommServiceAsync(msg, listener);
    }

    @Override
    public void registerDelegateProviderListener(IDelegateProvider listener) {
        attachedProvider.registerDelegateProviderListener(listener);
    }

    @Override
    public void unregisterDelegateProviderListener(IDelegateProvider listener) {
        attachedProvider.unregisterDelegateProviderListener(listener);
    }

    @Override
    public Message obtainCoreMessage(int what) {
        // Uses the parent's core handler so the message targets the handler that decodes ids;
        // returns null when the parent has none.
        Handler handler = getCoreHandler();
        if (handler != null)
            return handler.obtainMessage(what);
        else return null;
    }

    @Override
    public Message obtainCommMessage(int what) {
        Handler handler = getCommHandler();
        if (handler != null)
            return handler.obtainMessage(what);
        else return null;
    }

    @Override
    public void onCoreServiceConnected(CoreServicesConnector coreSvc, Message msg) {
        // Hands the result to the listener given at construction; the parent has already restored
        // msg.what to the caller's id.
        delgateListener.onCoreServiceConnected(coreSvc, msg);
    }

    @Override
    public void onCommServiceConnected(CommunicationServiceConnector vrsSvc, Message msg) {
        delgateListener.onCommServiceConnected(vrsSvc, msg);
    }

    /**
     * Always returns itself: index-based routing happens only in RalberelActivity, whose list
     * holds this object.
     */
    @Override
    public IDelegateProvider getListenerForId(int msgId) {
        return this;
    }
}
