package com.ralberel.dhv.stubs;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.net.InetAddress;

/**
 * Stand-in for the device's network: Robolectric's connected network has no link properties, so
 * this one answers this machine's loopback interface, as a device answers its own.
 */
@Implements(ConnectivityManager.class)
public class ShadowDeviceNetwork extends ShadowConnectivityManager {
    @Implementation
    @Override
    protected LinkProperties getLinkProperties(Network network) {
        LinkProperties properties = super.getLinkProperties(network);
        if (properties == null && network != null) {
            properties = new LinkProperties();
            properties.setInterfaceName("lo");
            properties.addLinkAddress(new LinkAddress(InetAddress.getLoopbackAddress(), 8));
        }
        return properties;
    }
}
