/*
 * Exposes a native network service to Java through a raw address obtained from InstanceGet rather
 * than a public constructor. Methods forward to VideophoneSwigJNI with that address and the
 * wrapper. They cover startup, reading and writing settings, and reporting call state and network
 * info. Others fetch signal objects that announce network changes. The nested classes hold the int
 * codes for setting errors and network state.
 */
package com.ralberel.dhv.videophone;

@SuppressWarnings("all")
public class IstiNetwork {
    /**
     * transient keeps the ownership flag and the address out of default Java serialization.
     */
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected IstiNetwork(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(IstiNetwork istiNetwork) {
        if (istiNetwork == null) {
            return 0;
        }
        return istiNetwork.swigCPtr;
    }

    /**
     * Wrappers from InstanceGet are non-owning, so for them this only zeroes the address. Only an
     * owning wrapper, built through the protected constructor, reaches the throw, which leaves the
     * address in place until a second call.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                throw new UnsupportedOperationException("C++ destructor does not have public access");
            }
            this.swigCPtr = 0;
        }
    }

    /**
     * A 0 address maps to null. Each call builds a fresh non-owning wrapper, so two results are
     * distinct Java objects and must not be compared by identity.
     */
    public static IstiNetwork InstanceGet() {
        long instancePtr = VideophoneSwigJNI.IstiNetwork_InstanceGet();
        if (instancePtr == 0) {
            return null;
        }
        return new IstiNetwork(instancePtr, false);
    }

    public int Startup() {
        return VideophoneSwigJNI.IstiNetwork_Startup(this.swigCPtr, this);
    }

    /**
     * Both the settings object's native address and the object itself are passed, which keeps the
     * Java object reachable during the call.
     */
    public int SettingsGet(SstiNetworkSettings sstiNetworkSettings) {
        return VideophoneSwigJNI.IstiNetwork_SettingsGet(this.swigCPtr, this, SstiNetworkSettings.getCPtr(sstiNetworkSettings), sstiNetworkSettings);
    }

    /**
     * errors is a holder passed by native address, after the settings pair.
     */
    public int SettingsSet(SstiNetworkSettings sstiNetworkSettings, SWIGTYPE_p_unsigned_int errors) {
        return VideophoneSwigJNI.IstiNetwork_SettingsSet(this.swigCPtr, this, SstiNetworkSettings.getCPtr(sstiNetworkSettings), sstiNetworkSettings, SWIGTYPE_p_unsigned_int.getCPtr(errors));
    }

    public void InCallStatusSet(boolean inCall) {
        VideophoneSwigJNI.IstiNetwork_InCallStatusSet(this.swigCPtr, this, inCall);
    }

    /**
     * No copy is kept in Java; the matching getters below query native code each time.
     */
    public void networkInfoSet(int networkType, String networkData) {
        VideophoneSwigJNI.IstiNetwork_networkInfoSet(this.swigCPtr, this, networkType, networkData);
    }

    public int networkTypeGet() {
        return VideophoneSwigJNI.IstiNetwork_networkTypeGet(this.swigCPtr, this);
    }

    public String networkDataGet() {
        return VideophoneSwigJNI.IstiNetwork_networkDataGet(this.swigCPtr, this);
    }

    /**
     * The address type is passed by the holder's native address, while the interface name is
     * passed as a Java string.
     */
    public String localIpAddressGet(SWIGTYPE_p_EstiIpAddressType addressType, String interfaceName) {
        return VideophoneSwigJNI.IstiNetwork_localIpAddressGet(this.swigCPtr, this, SWIGTYPE_p_EstiIpAddressType.getCPtr(addressType), interfaceName);
    }

    /**
     * Every signal getter in this class wraps the native signal with ownership false and builds a
     * new wrapper on each call.
     */
    public SWIGTYPE_p_ISignalT_IstiNetwork__EstiState_t networkStateChangedSignalGet() {
        return new SWIGTYPE_p_ISignalT_IstiNetwork__EstiState_t(VideophoneSwigJNI.IstiNetwork_networkStateChangedSignalGet(this.swigCPtr, this), false);
    }

    public SWIGTYPE_p_ISignalT_bool_t wirelessScanCompleteSignalGet() {
        return new SWIGTYPE_p_ISignalT_bool_t(VideophoneSwigJNI.IstiNetwork_wirelessScanCompleteSignalGet(this.swigCPtr, this), false);
    }

    public SWIGTYPE_p_ISignalT_t networkSettingsChangedSignalGet() {
        return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_networkSettingsChangedSignalGet(this.swigCPtr, this), false);
    }

    public SWIGTYPE_p_ISignalT_t networkSettingsErrorSignalGet() {
        return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_networkSettingsErrorSignalGet(this.swigCPtr, this), false);
    }

    public SWIGTYPE_p_ISignalT_t networkSettingsSetSignalGet() {
        return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_networkSettingsSetSignalGet(this.swigCPtr, this), false);
    }

    public SWIGTYPE_p_ISignalT_t wiredNetworkDisconnectedSignalGet() {
        return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_wiredNetworkDisconnectedSignalGet(this.swigCPtr, this), false);
    }

    public SWIGTYPE_p_ISignalT_t wirelessNetworkDisconnectedSignalGet() {
        return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_wirelessNetworkDisconnectedSignalGet(this.swigCPtr, this), false);
    }

    public SWIGTYPE_p_ISignalT_t enterpriseNetworkSignalGet() {
        return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_enterpriseNetworkSignalGet(this.swigCPtr, this), false);
    }

    public SWIGTYPE_p_ISignalT_std__string_t networkNeedsCredentialsSignalGet() {
        return new SWIGTYPE_p_ISignalT_std__string_t(VideophoneSwigJNI.IstiNetwork_networkNeedsCredentialsSignalGet(this.swigCPtr, this), false);
    }

    public SWIGTYPE_p_ISignalT_t wirelessUpdatedSignalGet() {
        return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_wirelessUpdatedSignalGet(this.swigCPtr, this), false);
    }

    public SWIGTYPE_p_ISignalT_t networkUnsupportedSignalGet() {
        return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_networkUnsupportedSignalGet(this.swigCPtr, this), false);
    }

    public SWIGTYPE_p_ISignalT_t wiredNetworkConnectedSignalGet() {
        return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiNetwork_wiredNetworkConnectedSignalGet(this.swigCPtr, this), false);
    }

    /**
     * The codes are declared out of numeric order. Sorted, they run None 0, IP 1, SubnetMask 2,
     * Gateway 3, Generic 4, DHCP 5, DNS1 6, DNS2 7, WirelessAccessPoint 8.
     */
    public static final class EstiError {
        public static final int estiErrorDHCP = 5;
        public static final int estiErrorDNS1 = 6;
        public static final int estiErrorDNS2 = 7;
        public static final int estiErrorGateway = 3;
        public static final int estiErrorGeneric = 4;
        public static final int estiErrorIP = 1;
        public static final int estiErrorNone = 0;
        public static final int estiErrorSubnetMask = 2;
        public static final int estiErrorWirelessAccessPoint = 8;
    }

    /**
     * Sorted, the codes run UNKNOWN 0, IDLE 1, NEGOTIATING 2, ERROR 3. The name matches the type
     * parameter in the wrapper returned by networkStateChangedSignalGet.
     */
    public static final class EstiState {
        public static final int estiERROR = 3;
        public static final int estiIDLE = 1;
        public static final int estiNEGOTIATING = 2;
        public static final int estiUNKNOWN = 0;
    }
}
