/*
 * Gives a fragment its host RalberelActivity's services through a DelegateProvider created in
 * onAttach. The provider registers itself in the activity's listener list and names this fragment
 * as its listener. Each IDelegateProvider call is forwarded to that provider, so async replies
 * pass through the activity's id routing and the provider, and end in this fragment's
 * onCoreServiceConnected or onCommServiceConnected. onDetach removes the provider from the
 * activity's list. Apart from the four plain async requests, which are skipped while no provider
 * exists, calls need onAttach to have run.
 */
package com.ralberel.dhv.wrappers;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.ralberel.dhv.CommunicationServiceConnector;
import com.ralberel.dhv.CoreServicesConnector;
import com.ralberel.dhv.MVRSApp;
import com.ralberel.dhv.utils.logger.Logger;

/**
 * A {@link Fragment} base class that simplifies fragment boilerplate:
 * provides access to {@link MVRSApp} resources and various forms of service
 * {@link CommunicationServiceConnector interaction} (async, blocking, etc.).
 *
 * @see RalberelActivity
 */
public class RalberelFragment extends Fragment implements IDelegateProvider, IDelegateListener {
    /**
     * A new one is created on each attach; it, not this fragment, is the entry in the activity's
     * list.
     */
    DelegateProvider delegateProvider;
    protected MVRSApp appDelegate;
    protected Logger logger;

    @Override
    public void onAttach(Activity owner) {
        // Any other host throws, since routing depends on RalberelActivity's listener list.
        if (!(owner instanceof RalberelActivity))
            throw new IllegalStateException("RalberelFragment must be a child of a RalberelActivity.");
        // Constructing it registers it with the activity.
        delegateProvider = new DelegateProvider((RalberelActivity) owner, this);
        appDelegate = delegateProvider.getAppDelegate();
        logger = delegateProvider.getAppLogger();
        super.onAttach(owner);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Goes through the provider to the activity and removes the provider's entry, so ids no
        // longer decode to it.
        delegateProvider.unregisterDelegateProviderListener(delegateProvider);
    }

    @Override
    public MVRSApp getAppDelegate() {
        return delegateProvider.getAppDelegate();
    }

    @Override
    public Logger getAppLogger() {
        return delegateProvider.getAppLogger();
    }

    @Override
    public Handler getCoreHandler() {
        return delegateProvider.getCoreHandler();
    }

    @Override
    public Handler getCommHandler() {
        return delegateProvider.getCommHandler();
    }

    @Override
    public Message obtainCoreMessage(int what) {
        return delegateProvider.obtainCoreMessage(what);
    }

    @Override
    public Message obtainCommMessage(int what) {
        return delegateProvider.obtainCommMessage(what);
    }

    @Override
    public CoreServicesConnector getCoreServiceBlocking() {
        return delegateProvider.getCoreServiceBlocking();
    }

    @Override
    public CommunicationServiceConnector getCommServiceBlocking() {
        return delegateProvider.getCommServiceBlocking();
    }

    @Override
    public CoreServicesConnector getCoreServiceIfReady() {
        return delegateProvider.getCoreServiceIfReady();
    }

    @Override
    public CommunicationServiceConnector getCommServiceIfReady() {
        return delegateProvider.getCommServiceIfReady();
    }

    @Override
    public void getCoreServiceAsync(Message msg) {
        // Before onAttach the provider is null and the request is ignored.
        if (delegateProvider != null)
            delegateProvider.getCoreServiceAsync(msg);
    }

    @Override
    public void getCoreServiceAsync(int msg) {
        if (delegateProvider != null)
            delegateProvider.getCoreServiceAsync(msg);
    }

    @Override
    public void getCommServiceAsync(Message msg) {
        if (delegateProvider != null)
            delegateProvider.getCommServiceAsync(msg);
    }

    @Override
    public void getCommServiceAsync(int msg) {
        if (delegateProvider != null)
            delegateProvider.getCommServiceAsync(msg);
    }

    @Override
    public void getListeningCoreServiceAsync(Message msg, IDelegateProvider listener) {
        // Has no null check, unlike the plain async requests; the given listener is passed on
        // unchanged to the activity.
        delegateProvider.getListeningCoreServiceAsync(msg, listener);
    }

    @Override
    public void getListeningCoreServiceAsync(int msgId, IDelegateProvider listener) {
        delegateProvider.getListeningCoreServiceAsync(msgId, listener);
    }

    @Override
    public void getListeningCommServiceAsync(Message msg, IDelegateProvider listener) {
        delegateProvider.getListeningCommServiceAsync(msg, listener);
    }

    @Override
    public void getListeningCommServiceAsync(int msgId, IDelegateProvider listener) {
        delegateProvider.getListeningCommServiceAsync(msgId, listener);
    }

    @Override
    public void registerDelegateProviderListener(IDelegateProvider delegate) {
        delegateProvider.registerDelegateProviderListener(delegate);
    }

    @Override
    public void unregisterDelegateProviderListener(IDelegateProvider delegate) {
        delegateProvider.unregisterDelegateProviderListener(delegate);
    }


    /**
     * Empty, so replies delivered to the fragment end here unless a subclass overrides it.
     */
    @Override
    public void onCoreServiceConnected(CoreServicesConnector coreSvc, Message msg) {
    }

    @Override
    public void onCommServiceConnected(CommunicationServiceConnector vrsSvc, Message msg) {
    }

    @Override
    public IDelegateProvider getListenerForId(int msgId) {
        // Resolves through DelegateProvider, which returns the provider itself for every id.
        return delegateProvider.getListenerForId(msgId);
    }


    /**
     * Reads a boolean resource, returning false if it cannot be resolved.
     */
    public boolean getBoolean(int resourceId) {
        // Catches only IllegalArgumentException; other exceptions from the resource lookup
        // propagate.
        try {
            return getResources().getBoolean(resourceId);
        } catch (IllegalArgumentException e) {
            Log.e(RalberelFragment.class.getSimpleName(),
                    "WARNING: IllegalArgumentException caught.  " +
                            "This should only happen in UnitTests.");
            return false;
        }
    }

    /**
     * @return whether high text contrast is enabled
     */
    public boolean isHighContrastModeEnabled() {
        // Requires the fragment to be attached, since getActivity is used. onAttach guarantees the
        // host is a RalberelActivity.
        return ((RalberelActivity)getActivity()).isHighContrastFontEnabled();
    }
}
