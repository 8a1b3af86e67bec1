package com.ralberel.dhv.wrappers;

import android.os.Message;

import com.ralberel.dhv.CommunicationServiceConnector;
import com.ralberel.dhv.CoreServicesConnector;

/**
 * A pattern / contract implemented by {@link RalberelFragment} that allows clients to receive
 * service connections.
 *
 * @see IDelegateProvider
 * @see DelegateProvider
 */
public interface IDelegateListener  {
    /**
     * Receives the service connector together with the message used to request it.
     */
    void onCoreServiceConnected(CoreServicesConnector coreSvc, Message msg);
    void onCommServiceConnected(CommunicationServiceConnector commSvc, Message msg);
}
