/*
 * Declares the contract between a service-owning host and the components attached to it: accessors
 * for the app, logger and handlers, three ways to get a service (blocking, if-ready, async),
 * listener registration, and the callbacks that deliver connections.
 */
package com.ralberel.dhv.wrappers;

import android.os.Handler;
import android.os.Message;

import com.ralberel.dhv.CommunicationServiceConnector;
import com.ralberel.dhv.CoreServicesConnector;
import com.ralberel.dhv.MVRSApp;
import com.ralberel.dhv.utils.logger.Logger;

/**
 * A pattern / contract exposed by {@link RalberelActivity} and {@link RalberelFragment}
 * implementations that allows clients to get connections to services.
 *
 * @see IDelegateListener
 * @see DelegateProvider
 */
public interface IDelegateProvider {
    // accessors
    MVRSApp getAppDelegate();
    Logger getAppLogger();
    Handler getCoreHandler();
    Handler getCommHandler();

    // methods
    CoreServicesConnector getCoreServiceBlocking();

    CommunicationServiceConnector getCommServiceBlocking();

    CoreServicesConnector getCoreServiceIfReady();

    CommunicationServiceConnector getCommServiceIfReady();

    void getCoreServiceAsync(Message msg);

    void getCoreServiceAsync(int msg);

    void getCommServiceAsync(Message msg);

    void getCommServiceAsync(int msg);

    /**
     * The delegate names who receives the reply; RalberelActivity encodes the delegate's list
     * index into the message id.
     */
    void getListeningCoreServiceAsync(Message msg, IDelegateProvider delegate);

    void getListeningCoreServiceAsync(int msg, IDelegateProvider delegate);

    void getListeningCommServiceAsync(Message msg, IDelegateProvider delegate);

    void getListeningCommServiceAsync(int msg, IDelegateProvider delegate);

    /**
     * In RalberelActivity, registration order sets each delegate's routing index.
     */
    void registerDelegateProviderListener(IDelegateProvider delegate);

    void unregisterDelegateProviderListener(IDelegateProvider delegate);
    /**
     * Return a message aimed at the core or comm handler; DelegateProvider returns null when there
     * is no handler.
     */
    Message obtainCoreMessage(int msg);
    Message obtainCommMessage(int msg);

    // callbacks
    void onCoreServiceConnected(CoreServicesConnector coreSvc, Message msg);
    void onCommServiceConnected(CommunicationServiceConnector commSvc, Message msg);

    // implementation
    IDelegateProvider getListenerForId(int what);
}
