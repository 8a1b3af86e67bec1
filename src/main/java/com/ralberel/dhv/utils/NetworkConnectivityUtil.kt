/*
 * Reacts to Android connectivity broadcasts by choosing a network interface and passing its name,
 * IPv4 address, DNS and gateway to VideophoneSwigWrapper, then restarting the engine's network
 * state when a ConferenceManager is attached. A connect event flows from handleConnectivityAction
 * through handleConnectedNetwork and dataConnected into startupVideophoneEngineServices, which
 * picks an interface via setupNetwork and then runs shutdownNetwork followed by startupNetwork. A
 * disconnect for the recorded network type clears availability and tears the network state down.
 * Shared state (availability, connected type, started flag, retry backoff) is changed mostly under
 * the instance lock, and events that arrive between pause and resume are queued and replayed in
 * order. setConferenceManager must be called before the engine-dependent steps take effect.
 */
package com.ralberel.dhv.utils

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.preference.PreferenceManager
import android.telephony.TelephonyManager
import android.util.Log
import androidx.annotation.RequiresApi
import com.ralberel.dhv.CoreServicesConnector
import com.ralberel.dhv.MVRSApp
import com.ralberel.dhv.videophone.ConferenceManager
import com.ralberel.dhv.videophone.IstiNetwork
import com.ralberel.dhv.wrappers.VideophoneSwigWrapper
import java.lang.ref.WeakReference
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import java.util.LinkedList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * wifiManager supplies both the DHCP gateway used in setupNetwork and the SSID used in
 * setNetworkLogging.
 */
class NetworkConnectivityUtil(private val appDelegate: MVRSApp, private val wifiManager: WifiManager) {
    /**
     * Stays null until setConferenceManager; isEngineStarted only checks this field, and every
     * engine-dependent step is skipped while it is null.
     */
    private var engine: ConferenceManager? = null

    private var isNetworkAvailable = false
    private var isPaused = false
    private var retryConnectionTimerTask: TimerTask? = null
    private val swigWrapper = VideophoneSwigWrapper()
    /**
     * -1 means no network recorded; dataDisconnected ignores any event whose type differs from
     * this value.
     */
    private var connectedNetworkType = -1
    private val retryConnectionTimer = Timer()
    /**
     * Delay in milliseconds for the next scheduled retry; scheduleRetry doubles it and
     * cancelRetries(true) puts it back to 1000.
     */
    private var restartTime = 1000//default 1 second
    private val backoffFactor = 2
    /**
     * Starts true, so the first startupVideophoneEngineServices with an engine runs the full
     * shutdownNetwork teardown before startupNetwork sets it again.
     */
    private var isEngineNetworkStarted: Boolean = true
    /**
     * Holds NetworkInfo events received while paused; resume replays them in arrival order.
     */
    private val pauseQueue = LinkedList<NetworkInfo>()
    /**
     * The no-argument Handler binds to the looper of the thread that constructs this object, which
     * is where networkChangeNotify runs.
     */
    private val mHandler = Handler()
    /**
     * A new AsyncTask is built on every post because an AsyncTask instance can execute only once.
     */
    private val networkChangeNotify = Runnable { NetworkChangeNotifyTask().execute() }

    private var isBad3GNetwork: Boolean

    init {
        // These are companion fields, so constructing any instance changes both bitrates for every
        // instance.
        BITRATE_HIGH = 7680
        BITRATE_ULTRA_HIGH = BITRATE_HIGH
        val telephonyManager: TelephonyManager = appDelegate.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var operator = telephonyManager.networkOperatorName as String
        // Lowercasing makes the carrier match case-insensitive; the flag is computed once here and
        // not refreshed when the operator changes.
        operator = operator.lowercase()
        isBad3GNetwork = operator.contains("sprint") || operator.contains("at&t")
    }

    private fun isEngineStarted(): Boolean = engine != null

    /**
     * Returns the active network's interface name once per IPv4 link address, so the same name can
     * appear several times, and returns an empty list when no active network is connected.
     */
    private val activeNetworks: ArrayList<String>
        @RequiresApi(api = Build.VERSION_CODES.M)
        get() {
            val preferredInterfaces = ArrayList<String>()
            val cm = appDelegate.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo

            if (activeNetwork != null && activeNetwork.isConnected && cm.activeNetwork != null) {
                val linkProperties = cm.getLinkProperties(cm.activeNetwork)!!
                val name = linkProperties.interfaceName!!
                for (linkAddress in linkProperties.linkAddresses) {
                    val address = linkAddress.address
                    if (address is Inet4Address) {
                        preferredInterfaces.add(name)
                    }
                }
            } else if (appDelegate.debug) {
                Log.w(TAG, "Could not find a valid network interface")
            }
            return preferredInterfaces
        }

    /**
     * Enumerates every interface, buckets it, then tries setupNetwork on each bucket in priority
     * order and returns true at the first success, false if every bucket fails.
     */
    private val activeNetworksLollipop: Boolean
        get() {
            var name: String
            val upInterfaces = ArrayList<String>()
            val downInterfaces = ArrayList<String>()
            val virtualInterfaces = ArrayList<String>()
            val loInterfaces = ArrayList<String>()
            val preferredInterfaces = ArrayList<String>()
            var hasEth0 = false
            var hasWlan0 = false

            // Get an ArrayList of candidate names for Network Interfaces
            try {
                val interfaces = NetworkInterface.getNetworkInterfaces()
                while (interfaces.hasMoreElements()) {
                    val intf = interfaces.nextElement()
                    name = intf.name

                    if (appDelegate.debug) {
                        val enumIpAddr = intf.inetAddresses
                        while (enumIpAddr.hasMoreElements()) {
                            val inetAddress = enumIpAddr.nextElement()
                            Log.v(TAG, "Possible Host Addresses With: $name=${inetAddress.hostAddress}")
                        }
                    }

                    // Group the interfaces according to their advertised states.  This lets us
                    // make sure we don't choose a down interface before an up interface and so on
                    if (intf.isVirtual) {
                        virtualInterfaces.add(name)
                    } else if (intf.isLoopback) {
                        loInterfaces.add(name)
                    } else {
                        // eth0 and wlan0 also go into the up or down bucket, so a failing one can
                        // be tried a second time there.
                        if (name == "eth0") {
                            hasEth0 = true
                        }
                        if (name == "wlan0") {
                            hasWlan0 = true
                        }
                        if (intf.isUp)
                            upInterfaces.add(name)
                        else
                            downInterfaces.add(name)
                    }
                }
            } catch (ex: SocketException) {
                //continue, treat this as "no interfaces found"
            }


            // If eth0 or wlan0 are found, try them first.
            if (hasEth0) {
                // eth0 is added before wlan0, so a wired interface is tried first when both exist.
                preferredInterfaces.add("eth0")
            }
            if (hasWlan0) {
                preferredInterfaces.add("wlan0")
            }

            // See if we can find one of the preferredInterfaces that works
            if (setupNetwork(preferredInterfaces))
                return true

            // See if we can find something that advertises "up" that works.
            if (setupNetwork(upInterfaces))
                return true

            // See if we can find anything else that works
            if (setupNetwork(downInterfaces))
                return true
            if (setupNetwork(virtualInterfaces))
                return true
            if (setupNetwork(loInterfaces))
                return true

            // If we get here, none of the candidate Network Interfaces worked
            if (appDelegate.debug) {
                Log.w(TAG, "Could not find a valid network interface")
            }
            return false
        }

    /**
     * Is the network available and has the engine been started up.
     *
     * @return boolean - true if both conditions met
     */
    fun isNetworkAvailable(): Boolean = isNetworkAvailable && isEngineStarted()

    /**
     * Pause this connection helper.
     */
    @Synchronized
    fun pause() {
        isPaused = true
    }

    /**
     * Resume this connection helper.
     */
    @Synchronized
    fun resume() {
        isPaused = false
        // isPaused is already false, so replayed events are handled rather than re-queued, and all
        // of this runs while holding the instance lock.
        for (networkInfo in pauseQueue) {
            handleConnectedNetwork(networkInfo)
        }
        pauseQueue.clear()
    }

    fun setConferenceManager(engine: ConferenceManager) {
        this.engine = engine
    }

    /**
     * Handle the CONNECTIVITY_ACTION broadcast.
     *
     * @param intent Android Intent.
     * @return boolean - true if connected, false otherwise
     */
    fun handleConnectivityAction(intent: Intent): Boolean {
        // The !! throws if the broadcast carries no EXTRA_NETWORK_INFO.
        val info = intent.getParcelableExtra<NetworkInfo>(ConnectivityManager.EXTRA_NETWORK_INFO)
        return this.handleConnectedNetwork(info!!)
    }

    /**
     * Handle a network change.
     *
     * @param networkInfo Android NetworkInfo object
     * @return boolean - true if connected, false otherwise
     */
    fun handleConnectedNetwork(networkInfo: NetworkInfo): Boolean {
        /*
         * If this network helper is currently paused, add the object to the queue
         * and return immediately.
         */
        if (isPaused) {
            pauseQueue.add(networkInfo)
            return false
        }
        // Network details are sent to IstiNetwork before the event is acted on, including for
        // disconnect events.
        setNetworkLogging()
        // Get the network type.
        val type = networkInfo.type
        var isConnected = networkInfo.isConnected

        if (isConnected) {
            if (appDelegate.debug) {
                Log.d(TAG, "CONNECTIVITY_ACTION (connected): ${networkInfo.typeName}, ${networkInfo.subtypeName}")
            }
            // Interface selection and engine restart run synchronously on the caller's thread.
            dataConnected(type)

            // Update maximum send speeds according to connectivity.
            val core = appDelegate.coreServiceIfReady
            updateMaxSendReceiveSpeeds(networkInfo, core)
        } else {
            if (appDelegate.debug) {
                Log.d(TAG, "CONNECTIVITY_ACTION (disconnected): ${networkInfo.typeName}, ${networkInfo.subtypeName}")
            }

            // Only acts if type matches the network recorded at the last successful startup.
            dataDisconnected(type)

            // A network that is down but still connecting returns true; only a fully idle one
            // shuts the engine and returns false.
            isConnected = if (!networkInfo.isConnectedOrConnecting) {
                if (appDelegate.debug) {
                    Log.d(TAG, "CONNECTIVITY_ACTION (noConnectivity)")
                }

                shutdownEngine()
                appDelegate.coreServiceIfReady
                false
            } else {
                if (appDelegate.debug) {
                    Log.d(TAG, "CONNECTIVITY_ACTION (someConnectivity)")
                }
                true
            }

        }
        return isConnected
    }

    private fun sendNetworkInterfaceNameToSwig(): Boolean {
        // On M and later the activeNetworks getter is evaluated twice, each time querying
        // ConnectivityManager again; an empty result falls back to the full interface enumeration.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (activeNetworks.isNotEmpty()) {
                setupNetwork(activeNetworks)
            } else activeNetworksLollipop
        } else {
            activeNetworksLollipop
        }
    }

    /**
     * For each candidate, sets the name in the wrapper and asks whether it is usable; the first
     * usable one has its IPv4 address, DNS and gateway pushed and ends the loop with true.
     */
    private fun setupNetwork(preferredInterfaces: ArrayList<String>): Boolean {
        var nic: String
        var ipAddress: String
        var success: Boolean
        var interfaceObject: NetworkInterface? = null
        for (candidate in preferredInterfaces) {
            swigWrapper.setNetworkInterfaceName(candidate.also { nic = it })
            success = swigWrapper.setNetworkInformation(isEngineStarted())
            if (appDelegate.debug) {
                val successString = if (success) "Valid" else "Invalid"
                Log.v(TAG, "Network Interface Name ($candidate): $successString")
            }
            // If we have a live Network Interface, go with it
            if (success) {
                try {
                    interfaceObject = NetworkInterface.getByName(nic)
                } catch (e: SocketException) {
                    e.printStackTrace()
                }

                doDNSLookup(nic)

                // getIPAddress yields an empty string when the interface has no non-loopback IPv4
                // address.
                ipAddress = getIPAddress(interfaceObject!!)
                // send the Network Interface IP address to SWIG
                swigWrapper.setIPAddress(isEngineStarted(), ipAddress)

                // The gateway comes from the Wi-Fi DHCP lease whichever interface was chosen.
                val dhcpInfo = wifiManager.dhcpInfo
                val gateway = dhcpInfo.gateway

                if (gateway != 0) {
                    ipAddress = String.format(Locale.getDefault(), "%d.%d.%d.%d",
                            gateway and 0xFF,
                            gateway shr 8 and 0xFF,
                            gateway shr 16 and 0xFF,
                            gateway shr 24 and 0xFF)
                    swigWrapper.setGatewayIP(isEngineStarted(), ipAddress)
                } else {
                    swigWrapper.setGatewayIP(isEngineStarted(), "")
                }

                return true
            }
        }
        return false
    }

    /**
     * Asks the wrapper to configure DNS, passing only whether an engine is attached.
     */
    private fun doDNSLookup(nic: String) {
        swigWrapper.setDNS(isEngineStarted())
    }

    /**
     * Timer task that retries startupVideophoneEngineServices after a failed
     * network setup.
     */
    class StartupVideophoneEngineServicesTimer(ncu: NetworkConnectivityUtil, var networkType: Int) : TimerTask() {
        var weakNCU: WeakReference<NetworkConnectivityUtil> = WeakReference(ncu)

        override fun run() {
            val util = weakNCU.get() ?: return
            // This call takes the utility's lock, so a retry waits for any connectivity event
            // being handled.
            util.startupVideophoneEngineServices(networkType)
        }
    }

    @Synchronized
    private fun startupVideophoneEngineServices(networkType: Int): Boolean {
        // Returns true whenever an interface was set up, even with no engine, in which case the
        // engine steps are skipped.
        var success = false

        if (this.sendNetworkInterfaceNameToSwig()) {
            success = true

            if (appDelegate.debug) {
                Log.v(TAG, "startupVideophoneEngineServices: engine=$engine")
            }

            if (engine != null) {
                // Tearing down first clears the SIP registration flag and cancels pending retries
                // before the network is started again.
                shutdownNetwork()

                // The bad-network flag reaches the engine only when the carrier matched at
                // construction and the network is mobile or WiMAX.
                val isCellular = networkType == ConnectivityManager.TYPE_MOBILE || networkType == ConnectivityManager.TYPE_WIMAX
                engine?.setIsBad3GNetwork(isBad3GNetwork && isCellular)

                // Recorded so that a later disconnect of this same type tears the network down.
                connectedNetworkType = networkType
                startupNetwork(networkType)
            }
        }
        return success
    }


    @Synchronized
    private fun startupEngine() {
        // Only logs, and only when no engine is set and debug is on.
        if (!isEngineStarted() && appDelegate.debug) {
            Log.v(TAG, "startupEngine")
        }
    }

    @Synchronized
    private fun shutdownEngine() {
    }

    @Synchronized
    private fun startupNetwork(networkType: Int) {
        startupEngine()
        if (!isEngineNetworkStarted) {
            isEngineNetworkStarted = true
        }
        if (isEngineNetworkStarted) {
            if (appDelegate.debug) {
                Log.i(TAG, "Network setup succeeded.")
            }

            // The notification is only posted here; the engine call happens later on a background
            // thread.
            networkChangeNotify()

            // Success cancels any pending retry and resets the backoff to 1000 ms.
            cancelRetries(true)
        } else {
            if (appDelegate.debug) {
                Log.w(TAG, "Network setup failed... trying again soon.")
            }

            shutdownNetwork()

            scheduleRetry(networkType)
        }
    }

    @Synchronized
    private fun shutdownNetwork() {
        // Runs only with an engine and a started network, so repeated calls after the first do
        // nothing.
        if (engine != null) {
            if (isEngineNetworkStarted) {
                setSipRegistration(false)  // Forces re-register

                if (appDelegate.debug) {
                    Log.v(TAG, "Network shutdown.")
                }
                isEngineNetworkStarted = false
                // Clearing the type makes later disconnect events ignored until
                // startupVideophoneEngineServices records a new one.
                connectedNetworkType = -1
                cancelRetries(true)
            }
        }
    }

    private fun setSipRegistration(isRegistered: Boolean) {
        // The key is spelled as used elsewhere in preferences; apply writes asynchronously.
        PreferenceManager.getDefaultSharedPreferences(appDelegate).edit().putBoolean("sip_registartion", isRegistered).apply()
    }

    /**
     * Notification that the local network has changed.  This is to be used when
     * Android notifies the app that connectivity to the network has changed in
     * some fundamental way (such as changing IP address).
     */
    @Synchronized
    fun networkChangeNotify() {
        // The lock covers only posting; the engine call runs later via the Handler and then an
        // AsyncTask.
        mHandler.post(networkChangeNotify)
    }

    /**
     * Reboot the engine.
     */
    fun engineReboot() {
        // Not synchronized itself, so each of the two calls takes the lock separately and another
        // thread can run between them.
        shutdownEngine()
        startupEngine()
    }

    /**
     * Handle that data is connected.
     *
     * @param type The network type.
     */
    @Synchronized
    private fun dataConnected(type: Int) {
        if (appDelegate.debug) {
            Log.v(TAG, "dataConnected: type=$type")
        }

        // Availability is set before interface setup, so it stays true even if setup fails.
        isNetworkAvailable = true
        startupVideophoneEngineServices(type)
    }

    /**
     * Handle that data is disconnected.
     *
     * @param type The network type.
     */
    @Synchronized
    private fun dataDisconnected(type: Int) {
        if (appDelegate.debug) {
            Log.v(TAG, "dataDisconnected: type=$type")
        }

        // connectedNetworkType is only assigned when an engine is set, so without one every
        // disconnect returns here; with Wi-Fi recorded, a mobile disconnect is also ignored.
        if (connectedNetworkType != type) {
            return
        }

        isNetworkAvailable = false

        shutdownNetwork()
    }

    /**
     * Update maximum send speeds according to connectivity.
     *
     * @param networkInfo The newly connected network info.
     * @param core        Videophone core reference.
     */
    fun updateMaxSendReceiveSpeeds(networkInfo: NetworkInfo, core: CoreServicesConnector?) {
        // With no core ready nothing is read; handleConnectedNetwork passes
        // appDelegate.coreServiceIfReady, which can be null.
        if (core == null) {
            return
        }

        val preferences = PreferenceManager.getDefaultSharedPreferences(appDelegate)
        when (networkInfo.type) {
            ConnectivityManager.TYPE_MOBILE -> {
                // Defaults to "good" when unset, lowercased for comparison.
                var mobileQuality = preferences.getString("mobile_quality", "good")!!
                mobileQuality = mobileQuality.lowercase()
            }
            ConnectivityManager.TYPE_WIMAX, ConnectivityManager.TYPE_WIFI -> {
                // The "auto" check reads the download-speed key even though the variable is named
                // for upload.
                val networkUploadSpeedStr = preferences.getString("pref_network_download_speed", "auto")
                if (networkUploadSpeedStr != "auto") {
                    // parseLong throws NumberFormatException if a stored speed is not a whole
                    // number.
                    val uploadSpeed = java.lang.Long.parseLong(preferences.getString("pref_network_upload_speed", "256")!!)
                    val downloadSpeed = java.lang.Long.parseLong(preferences.getString("pref_network_download_speed", "256")!!)
                }
            }
        }
    }

    /**
     * Cancels and drops the pending task, then purge removes cancelled tasks from the timer's
     * queue; true also resets the backoff.
     */
    private fun cancelRetries(flagToResetBackOff: Boolean) {
        this.retryConnectionTimerTask?.cancel()
        this.retryConnectionTimerTask = null
        this.retryConnectionTimer.purge()
        if (flagToResetBackOff) {
            restartTime = 1000
        }
    }

    private fun scheduleRetry(networkType: Int) {
        // false keeps the current backoff, so successive retries keep growing the delay.
        cancelRetries(false)
        retryConnectionTimerTask = StartupVideophoneEngineServicesTimer(this, networkType)
        retryConnectionTimer.schedule(retryConnectionTimerTask, restartTime.toLong())
        // Doubling stops before int overflow: from 1000 ms the delay reaches 2,097,152,000 ms, and
        // the next product would be negative, so it stays there.
        if (restartTime * backoffFactor >= 0) {
            restartTime *= backoffFactor
        }
    }

    private fun setNetworkLogging() {
        // Ends as 2 for Wi-Fi, 3 for cellular and 0 otherwise, including when no network is
        // active.
        var networkType = 0

        val cm = appDelegate.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifiInfo = wifiManager.connectionInfo
        // The platform placeholder SSID is replaced with "Unknown" so it is not logged as a real
        // name.
        val ssid = if (wifiInfo.ssid == "<unknown ssid>") "Unknown" else wifiInfo.ssid
        var carrier: String? = (appDelegate
                .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                ).networkOperatorName
        if (carrier == null || carrier.isEmpty()) {
            carrier = "Unknown"
        }

        val detailsStringBuilder = StringBuilder()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // On M and later the report uses transport flags and first-hop bandwidth, for example
            // "TelecomCarrier=Unknown FirstHopDownKbps=30000 FirstHopUpKbps=12000"; older releases
            // report the NetworkInfo subtype instead.
            val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    detailsStringBuilder.append("SSID=").append(ssid)
                    networkType = 2
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    detailsStringBuilder.append("TelecomCarrier=").append(carrier)
                    networkType = 3
                }
                // Bandwidth is appended even when the transport is neither Wi-Fi nor cellular,
                // leaving the string with a leading space.
                detailsStringBuilder.append(" FirstHopDownKbps=").append(networkCapabilities.linkDownstreamBandwidthKbps)
                detailsStringBuilder.append(" FirstHopUpKbps=").append(networkCapabilities.linkUpstreamBandwidthKbps)
            }
        } else {
            val activeNetworkInfo = cm.activeNetworkInfo
            if (activeNetworkInfo != null) {

                if (activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI) {
                    detailsStringBuilder.append("SSID=").append(ssid)
                    networkType = 2
                } else if (activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                    detailsStringBuilder.append("TelecomCarrier=").append(carrier)
                    networkType = 3
                }

                detailsStringBuilder.append(" Detail=").append(activeNetworkInfo.subtypeName)
            }
        }

        val istiNetwork = IstiNetwork.InstanceGet()
        // Skipped when IstiNetwork has no instance.
        istiNetwork?.networkInfoSet(networkType, detailsStringBuilder.toString())
    }

    /**
     * Inner so it can read engine; it runs on an AsyncTask worker thread and checks
     * isEngineStarted without taking the instance lock.
     */
    private inner class NetworkChangeNotifyTask : AsyncTask<Void, Void, Void>() {
        override fun doInBackground(vararg voids: Void): Void? {
            if (isEngineStarted()) {
                engine!!.networkChangedNotify()
            }
            return null
        }
    }

    companion object {
        private const val TAG = "NetworkConnectivityUtil"

        /**
         * Mutable because the constructor overwrites both values.
         */
        private var BITRATE_HIGH = 2560
        private var BITRATE_ULTRA_HIGH = 5120

        // Returns the first non-loopback IPv4 address of the interface, or "" if none.
        private fun getIPAddress(intf: NetworkInterface): String {
            var ret = ""
            // Addresses are scanned in the interface's enumeration order and the loop stops at the
            // first match.
            for (address in Collections.list(intf.inetAddresses)) {
                if (!address.isLoopbackAddress) {
                    val sAddr = address.hostAddress
                    val isIPv4 = address is Inet4Address
                    if (isIPv4) {
                        ret = sAddr
                        break
                    }
                }
            }
            return ret
        }
    }
}
