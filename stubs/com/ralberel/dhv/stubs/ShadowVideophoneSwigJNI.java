/*
 * STAND-IN FOR THE NATIVE VIDEOPHONE ENGINE (libcom, libtsm and the natives of VideophoneSwigJNI),
 * used by the start and by the tests under Robolectric. It is not part of the app.
 *
 * The real engine is a native library that cannot be had here. This Robolectric shadow plays its
 * part without any media: it keeps the engine's objects (string maps, the conference manager with
 * its settings and callback, calls, shared pointers, statistics records, result cells) in plain
 * Java state, hands out handles for them, answers the natives the app calls from that state, and
 * makes the engine callback's upcalls (VideophoneSwigJNI.SwigDirector_*) as the native side would.
 * Natives not listed here keep Robolectric's default for instrumented classes (0 / false / null).
 *
 * Values it works with, and where they come from:
 *   call state   EsmiCallState: CONNECTING 2 while the far end rings (the app tests StateGet() == 2
 *                for ringing and isConnecting), CONNECTED 4, HOLD_LCL 8 / HOLD_RMT 16 / HOLD_BOTH 32,
 *                DISCONNECTING 64 after a local HangUp, DISCONNECTED 128 once the call has ended.
 *   direction    0 outgoing, 1 incoming (CommService.kt isIncoming: state 2 and direction 1).
 *   call result  ResultGet, read by CommunicationServiceConnector.onMessageDisconnected: 0 while the
 *                call lives; 1 for an ordinary hang-up, by either side (1/22/23 are the results it
 *                treats as a hang-up); Reject(reason) ends with the reason given (the app passes 3,
 *                also a hang-up result); disconnectWithError sets any other result.
 *   encryption   EncryptionState: AES_256 (2) once connected when the engine was created with a
 *                secureCallModeKey above 0, else NONE (0).
 *   protocol     2 (SIP; the engine is set up with a sipPublicDomain and places SIP calls only).
 *   results      0 for success (the app tests "== 0"); ERR_CALL_STATE (79, the code the app itself
 *                uses for "no call to act on") when a call cannot do what is asked in its state.
 *
 * Upcalls are posted to the main Looper (the app's callbacks start activities and services and
 * post LiveData), so a test runs them with shadowOf(getMainLooper()).idle().
 */
package com.ralberel.dhv.stubs;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.ralberel.dhv.videophone.EncryptionState;
import com.ralberel.dhv.videophone.EsmiCallState;
import com.ralberel.dhv.videophone.IstiCall;
import com.ralberel.dhv.videophone.IstiCallSharedPtr;
import com.ralberel.dhv.videophone.JniMap;
import com.ralberel.dhv.videophone.JniMapEntry;
import com.ralberel.dhv.videophone.ConferenceManager;
import com.ralberel.dhv.videophone.PlaybackStatistics;
import com.ralberel.dhv.videophone.SstiCallStatistics;
import com.ralberel.dhv.videophone.SstiStatistics;
import com.ralberel.dhv.videophone.VideophoneEngineCallback;
import com.ralberel.dhv.videophone.VideophoneSwigJNI;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.annotation.internal.DoNotInstrument;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@DoNotInstrument
@Implements(value = VideophoneSwigJNI.class, isInAndroidSdk = false)
public class ShadowVideophoneSwigJNI {

    /** DirectionGet of a call this engine placed. */
    public static final int DIRECTION_OUTGOING = 0;
    /** DirectionGet of a call from the far end (CommService.kt isIncoming). */
    public static final int DIRECTION_INCOMING = 1;
    /** Call result of an ordinary hang-up, by either side. */
    public static final int RESULT_HANG_UP = 1;
    /** ProtocolGet of every call (SIP). */
    public static final int PROTOCOL_SIP = 2;
    /** Result of a call action that worked. */
    public static final int SUCCESS = 0;
    /** Result of a call action the call's state does not allow. */
    public static final int ERR_CALL_STATE = 79;

    /** One call the engine holds. Tests read it; only the engine changes it. */
    public static final class Call {
        final long handle;
        final Engine engine;
        final String dialString;
        final String hearingNumber;
        final String remoteName;
        final String uid;
        final int direction;
        int state = EsmiCallState.esmiCS_CONNECTING;
        int result = 0;
        int encryption = EncryptionState.NONE;
        long connectedAt = -1;
        long endedAt = -1;

        Call(long handle, Engine engine, String dialString, String hearingNumber, String remoteName,
             String uid, int direction) {
            this.handle = handle;
            this.engine = engine;
            this.dialString = dialString;
            this.hearingNumber = hearingNumber;
            this.remoteName = remoteName;
            this.uid = uid;
            this.direction = direction;
        }

        /** The IstiCall handle (what IstiCall.getCPtr gives for this call). */
        public long handle() { return handle; }
        /** The dial string (URI) the call was placed to. */
        public String dialString() { return dialString; }
        /** The hearing number given with the dial (the dial-log number). */
        public String hearingNumber() { return hearingNumber; }
        /** The remote name given with the dial. */
        public String remoteName() { return remoteName; }
        /** The unique id given with the dial. */
        public String uid() { return uid; }
        /** 0 outgoing, 1 incoming. */
        public int direction() { return direction; }
        /** The EsmiCallState value now. */
        public int state() { synchronized (LOCK) { return state; } }
        /** The call result (0 while the call lives). */
        public int result() { synchronized (LOCK) { return result; } }
        /** The EncryptionState value now. */
        public int encryption() { synchronized (LOCK) { return encryption; } }
        /** Seconds connected so far (or in all, once ended); 0 if never connected. */
        public double durationSeconds() { synchronized (LOCK) { return duration(this); } }

        @Override
        public String toString() {
            return "Call[" + handle + " " + dialString + " state=" + state() + " result=" + result() + "]";
        }
    }

    static final class Engine {
        final long handle;
        final Map<String, String> settings;
        final long videoOutput;
        VideophoneEngineCallback callback;

        Engine(long handle, Map<String, String> settings, long videoOutput) {
            this.handle = handle;
            this.settings = settings;
            this.videoOutput = videoOutput;
        }
    }

    private static final Object LOCK = new Object();
    private static long nextHandle = 0x10000L;
    private static final Map<Long, Map<String, String>> maps = new HashMap<>();
    private static final Map<Long, Object[]> mapEntries = new HashMap<>();
    private static final Map<Long, Engine> engines = new HashMap<>();
    private static Engine currentEngine;
    private static final Map<Long, VideophoneEngineCallback> directors = new HashMap<>();
    private static final List<Call> calls = new ArrayList<>();
    private static final Map<Long, Call> callsByHandle = new HashMap<>();
    /** Shared-pointer copies: handle to call, or to null for an empty shared pointer. */
    private static final Map<Long, Call> sharedPointers = new HashMap<>();
    private static final Map<Long, Integer> hresults = new HashMap<>();
    private static final Map<Long, Map<String, Number>> records = new HashMap<>();
    private static final Map<Long, long[]> statsParts = new HashMap<>();
    private static String lastDialString;
    private static int refuseNextDialWith;
    private static int lastDialError;
    private static long farEndAnswerDelayMs = -1;
    /** The Application (the "process") the state above belongs to. */
    private static WeakReference<Object> owner = new WeakReference<>(null);

    // ---------------------------------------------------------------------------------------------
    // Helpers for the tests and the start
    // ---------------------------------------------------------------------------------------------

    /** The calls the engine has placed, oldest first. */
    public static List<Call> calls() {
        enter();
        synchronized (LOCK) {
            return Collections.unmodifiableList(new ArrayList<>(calls));
        }
    }

    /** The newest call, or null if none was placed. */
    public static Call lastCall() {
        enter();
        synchronized (LOCK) {
            return calls.isEmpty() ? null : calls.get(calls.size() - 1);
        }
    }

    /** The dial string of the last dial the engine was asked for (refused ones too), or null. */
    public static String lastDialString() {
        enter();
        synchronized (LOCK) {
            return lastDialString;
        }
    }

    /** The error the last dial was refused with, 0 if it was accepted. */
    public static int lastDialError() {
        enter();
        synchronized (LOCK) {
            return lastDialError;
        }
    }

    /**
     * The next dial is refused: no call is made, the returned shared pointer is empty and the
     * error (non-zero stiHResult) goes to the dial's result cell and to lastDialError().
     */
    public static void refuseNextDial(int error) {
        if (error == SUCCESS) throw new IllegalArgumentException("a refusal needs a non-zero error");
        enter();
        synchronized (LOCK) {
            refuseNextDialWith = error;
        }
    }

    /**
     * The far end of every later outgoing call answers after the given milliseconds of main-Looper
     * time; a negative value (the default) means it rings until a test answers it.
     */
    public static void farEndAnswersAfter(long delayMs) {
        enter();
        synchronized (LOCK) {
            farEndAnswerDelayMs = delayMs;
        }
    }

    /**
     * The far end answers the ringing outgoing call: it becomes CONNECTED and the engine calls
     * OnOutgoingCall (then OnEncryptionStatusChanged if encrypted) on the main Looper.
     */
    public static void answerFromFarEnd(Call call) {
        enter();
        synchronized (LOCK) {
            requireState(call, EsmiCallState.esmiCS_CONNECTING, "answer");
            if (call.direction != DIRECTION_OUTGOING) {
                throw new IllegalStateException("the far end answers outgoing calls only: " + call);
            }
        }
        post(() -> establish(call), 0);
    }

    /** answerFromFarEnd for the newest call. */
    public static Call establishLastCall() {
        Call call = lastCall();
        if (call == null) throw new IllegalStateException("no call was placed");
        answerFromFarEnd(call);
        return call;
    }

    /**
     * The far end hangs up (or gives up ringing): the call ends with RESULT_HANG_UP and the engine
     * calls OnDisconnectedCall on the main Looper.
     */
    public static void hangUpFromFarEnd(Call call) {
        disconnectWithError(call, RESULT_HANG_UP);
    }

    /**
     * The call ends from the network side with the given call result (the number
     * CommunicationServiceConnector.onMessageDisconnected reads with ResultGet and turns into the
     * CallDisconnectedErrorEvent), then OnDisconnectedCall on the main Looper.
     */
    public static void disconnectWithError(Call call, int callResult) {
        enter();
        synchronized (LOCK) {
            requireLive(call);
        }
        post(() -> end(call, callResult), 0);
    }

    /** The settings the live conference manager was created with, or null before the start. */
    public static Map<String, String> engineSettings() {
        enter();
        synchronized (LOCK) {
            return currentEngine == null ? null : Collections.unmodifiableMap(new LinkedHashMap<>(currentEngine.settings));
        }
    }

    /** The callback set on the live conference manager, or null. */
    public static VideophoneEngineCallback engineCallback() {
        enter();
        synchronized (LOCK) {
            return currentEngine == null ? null : currentEngine.callback;
        }
    }

    /**
     * Waits (without running the main Looper) until the app has created its conference manager and
     * set the engine callback, as CoreServicesConnector.delayedInit does on its own thread; true if
     * it has within the time.
     */
    public static boolean awaitEngine(long timeoutMs) {
        enter();
        long until = System.currentTimeMillis() + timeoutMs;
        synchronized (LOCK) {
            while (currentEngine == null || currentEngine.callback == null) {
                long left = until - System.currentTimeMillis();
                if (left <= 0) return false;
                try {
                    LOCK.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Clears all engine state. Robolectric 4.18 calls @Resetter methods of generated shadow
     * providers only, not of shadows listed in robolectric.properties, so the stand-in also clears
     * itself when it first sees a new Application (each test has its own, as a device has one per
     * process); a test may still call this itself.
     */
    @Resetter
    public static void reset() {
        synchronized (LOCK) {
            owner = new WeakReference<>(null);
            clear();
        }
    }

    /** Binds the state to the running Application, clearing it when that is a new one. */
    private static void enter() {
        Object app;
        try {
            app = RuntimeEnvironment.getApplication();
        } catch (RuntimeException e) {
            app = null;
        }
        synchronized (LOCK) {
            if (app != null && owner.get() != app) {
                clear();
                owner = new WeakReference<>(app);
            }
        }
    }

    private static void clear() {
        synchronized (LOCK) {
            // Handles keep counting up, so a late delete from an old object never hits a new one.
            maps.clear();
            mapEntries.clear();
            engines.clear();
            currentEngine = null;
            directors.clear();
            calls.clear();
            callsByHandle.clear();
            sharedPointers.clear();
            hresults.clear();
            records.clear();
            statsParts.clear();
            lastDialString = null;
            refuseNextDialWith = SUCCESS;
            lastDialError = SUCCESS;
            farEndAnswerDelayMs = -1;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // The engine's own work
    // ---------------------------------------------------------------------------------------------

    private static long newHandle() {
        nextHandle += 0x10;
        return nextHandle;
    }

    private static long now() {
        return SystemClock.elapsedRealtime();
    }

    private static double duration(Call c) {
        if (c.connectedAt < 0) return 0;
        long end = c.endedAt >= 0 ? c.endedAt : now();
        return (end - c.connectedAt) / 1000.0;
    }

    private static boolean isEnded(Call c) {
        return c.state == EsmiCallState.esmiCS_DISCONNECTED || c.state == EsmiCallState.esmiCS_DISCONNECTING;
    }

    private static void requireLive(Call call) {
        if (call == null || !callsByHandle.containsKey(call.handle)) {
            throw new IllegalArgumentException("not a call of this engine: " + call);
        }
        if (isEnded(call)) throw new IllegalStateException("the call has already ended: " + call);
    }

    private static void requireState(Call call, int state, String what) {
        requireLive(call);
        if (call.state != state) {
            throw new IllegalStateException("cannot " + what + " a call in state " + call.state + ": " + call);
        }
    }

    /** The engine's own thread of work, as seen by the app: the main Looper. */
    private static void post(Runnable task, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(task, Math.max(0, delayMs));
    }

    private static int negotiatedEncryption(Engine engine) {
        int mode = 0;
        try {
            mode = Integer.parseInt(engine.settings.getOrDefault("secureCallModeKey", "0").trim());
        } catch (NumberFormatException e) {
            mode = 0;
        }
        return mode > 0 ? EncryptionState.AES_256 : EncryptionState.NONE;
    }

    private static Call placeCall(long engineHandle, String dialString, String hearingNumber,
                                  String remoteName, String uid, long hresultCell) {
        Call call = null;
        long delay;
        synchronized (LOCK) {
            lastDialString = dialString;
            Engine engine = engines.get(engineHandle);
            int error = refuseNextDialWith;
            refuseNextDialWith = SUCCESS;
            if (engine == null && error == SUCCESS) {
                error = ERR_CALL_STATE;
            }
            lastDialError = error;
            if (hresultCell != 0 && hresults.containsKey(hresultCell)) {
                hresults.put(hresultCell, error);
            }
            if (error != SUCCESS) {
                return null;
            }
            call = new Call(newHandle(), engine, dialString, hearingNumber, remoteName, uid, DIRECTION_OUTGOING);
            calls.add(call);
            callsByHandle.put(call.handle, call);
            delay = farEndAnswerDelayMs;
        }
        if (delay >= 0) {
            final Call placed = call;
            post(() -> establish(placed), delay);
        }
        return call;
    }

    private static long newSharedPointer(Call call) {
        synchronized (LOCK) {
            long sp = newHandle();
            sharedPointers.put(sp, call);
            return sp;
        }
    }

    private static void establish(Call call) {
        int encryption;
        VideophoneEngineCallback callback;
        synchronized (LOCK) {
            if (call.state != EsmiCallState.esmiCS_CONNECTING) return;
            call.state = EsmiCallState.esmiCS_CONNECTED;
            call.connectedAt = now();
            call.encryption = negotiatedEncryption(call.engine);
            encryption = call.encryption;
            callback = call.engine.callback;
        }
        if (callback == null) return;
        VideophoneSwigJNI.SwigDirector_VideophoneEngineCallback_OnOutgoingCall(callback, newSharedPointer(call));
        if (encryption != EncryptionState.NONE) {
            VideophoneSwigJNI.SwigDirector_VideophoneEngineCallback_OnEncryptionStatusChanged(callback, newSharedPointer(call));
        }
    }

    private static void end(Call call, int callResult) {
        VideophoneEngineCallback callback;
        synchronized (LOCK) {
            if (call.state == EsmiCallState.esmiCS_DISCONNECTED) return;
            call.state = EsmiCallState.esmiCS_DISCONNECTED;
            call.result = callResult;
            call.endedAt = now();
            callback = call.engine.callback;
        }
        if (callback == null) return;
        VideophoneSwigJNI.SwigDirector_VideophoneEngineCallback_OnDisconnectedCall(callback, newSharedPointer(call));
    }

    private static Call call(long handle) {
        synchronized (LOCK) {
            return callsByHandle.get(handle);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // JniMap (std::map<string, string>)
    // ---------------------------------------------------------------------------------------------

    @Implementation
    protected static long new_JniMap__SWIG_0() {
        enter();
        synchronized (LOCK) {
            long h = newHandle();
            maps.put(h, new LinkedHashMap<>());
            return h;
        }
    }

    @Implementation
    protected static long new_JniMap__SWIG_1(long other, JniMap other_) {
        enter();
        synchronized (LOCK) {
            long h = newHandle();
            Map<String, String> source = maps.get(other);
            maps.put(h, source == null ? new LinkedHashMap<>() : new LinkedHashMap<>(source));
            return h;
        }
    }

    @Implementation
    protected static void delete_JniMap(long map) {
        synchronized (LOCK) {
            maps.remove(map);
        }
    }

    private static Map<String, String> map(long handle) {
        Map<String, String> m = maps.get(handle);
        return m == null ? Collections.<String, String>emptyMap() : m;
    }

    @Implementation
    protected static void JniMap_set(long map, JniMap map_, String key, String value) {
        enter();
        synchronized (LOCK) {
            Map<String, String> m = maps.get(map);
            if (m != null) m.put(key, value);
        }
    }

    @Implementation
    protected static String JniMap_get(long map, JniMap map_, String key) {
        enter();
        synchronized (LOCK) {
            return map(map).get(key);
        }
    }

    @Implementation
    protected static void JniMap_del(long map, JniMap map_, String key) {
        enter();
        synchronized (LOCK) {
            Map<String, String> m = maps.get(map);
            if (m != null) m.remove(key);
        }
    }

    @Implementation
    protected static boolean JniMap_has_key(long map, JniMap map_, String key) {
        enter();
        synchronized (LOCK) {
            return map(map).containsKey(key);
        }
    }

    @Implementation
    protected static boolean JniMap_isEmpty(long map, JniMap map_) {
        enter();
        synchronized (LOCK) {
            return map(map).isEmpty();
        }
    }

    @Implementation
    protected static long JniMap_size_impl(long map, JniMap map_) {
        enter();
        synchronized (LOCK) {
            return map(map).size();
        }
    }

    @Implementation
    protected static void JniMap_clear(long map, JniMap map_) {
        enter();
        synchronized (LOCK) {
            Map<String, String> m = maps.get(map);
            if (m != null) m.clear();
        }
    }

    @Implementation
    protected static void JniMap_all_keys(long map, JniMap map_, Object[] out) {
        enter();
        synchronized (LOCK) {
            int i = 0;
            for (String k : map(map).keySet()) {
                if (i >= out.length) break;
                out[i++] = k;
            }
        }
    }

    @Implementation
    protected static void JniMap_all_values(long map, JniMap map_, Object[] out) {
        enter();
        synchronized (LOCK) {
            int i = 0;
            for (String v : map(map).values()) {
                if (i >= out.length) break;
                out[i++] = v;
            }
        }
    }

    @Implementation
    protected static long new_JniMapEntry(String key, long map, JniMap map_) {
        enter();
        synchronized (LOCK) {
            long h = newHandle();
            mapEntries.put(h, new Object[] {map, key});
            return h;
        }
    }

    @Implementation
    protected static void delete_JniMapEntry(long entry) {
        synchronized (LOCK) {
            mapEntries.remove(entry);
        }
    }

    @Implementation
    protected static String JniMapEntry_key_get(long entry, JniMapEntry entry_) {
        enter();
        synchronized (LOCK) {
            Object[] e = mapEntries.get(entry);
            return e == null ? null : (String) e[1];
        }
    }

    @Implementation
    protected static String JniMapEntry_getValue(long entry, JniMapEntry entry_) {
        enter();
        synchronized (LOCK) {
            Object[] e = mapEntries.get(entry);
            return e == null ? null : map((Long) e[0]).get((String) e[1]);
        }
    }

    @Implementation
    protected static String JniMapEntry_setValue(long entry, JniMapEntry entry_, String value) {
        enter();
        synchronized (LOCK) {
            Object[] e = mapEntries.get(entry);
            Map<String, String> m = e == null ? null : maps.get((Long) e[0]);
            return m == null ? null : m.put((String) e[1], value);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // The conference manager and its callback (director)
    // ---------------------------------------------------------------------------------------------

    @Implementation
    protected static long new_ConferenceManager(long settings, JniMap settings_) {
        enter();
        synchronized (LOCK) {
            long h = newHandle();
            Engine engine = new Engine(h, new LinkedHashMap<>(map(settings)), newHandle());
            engines.put(h, engine);
            currentEngine = engine;
            return h;
        }
    }

    @Implementation
    protected static void delete_ConferenceManager(long cm) {
        synchronized (LOCK) {
            Engine engine = engines.remove(cm);
            if (engine != null && engine == currentEngine) currentEngine = null;
        }
    }

    @Implementation
    protected static long new_VideophoneEngineCallback() {
        enter();
        synchronized (LOCK) {
            long h = newHandle();
            directors.put(h, null);
            return h;
        }
    }

    @Implementation
    protected static void VideophoneEngineCallback_director_connect(VideophoneEngineCallback obj, long cptr,
                                                                    boolean memOwn, boolean weakGlobal) {
        enter();
        synchronized (LOCK) {
            if (directors.containsKey(cptr)) directors.put(cptr, obj);
        }
    }

    @Implementation
    protected static void delete_VideophoneEngineCallback(long cptr) {
        synchronized (LOCK) {
            directors.remove(cptr);
            for (Engine engine : engines.values()) {
                if (engine.callback != null && VideophoneEngineCallback.getCPtr(engine.callback) == cptr) {
                    engine.callback = null;
                }
            }
        }
    }

    @Implementation
    protected static void ConferenceManager_setVideophoneEngineCallback(long cm, ConferenceManager cm_,
                                                                        long callback, VideophoneEngineCallback callback_) {
        enter();
        synchronized (LOCK) {
            Engine engine = engines.get(cm);
            if (engine == null) return;
            VideophoneEngineCallback director = directors.get(callback);
            engine.callback = director != null ? director : callback_;
            LOCK.notifyAll();
        }
    }

    @Implementation
    protected static long IstiVideoOutput_InstanceGet() {
        enter();
        synchronized (LOCK) {
            return currentEngine == null ? 0 : currentEngine.videoOutput;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Dialling and shared pointers
    // ---------------------------------------------------------------------------------------------

    @Implementation
    protected static long ConferenceManager_callDial(long cm, ConferenceManager cm_, String dialString,
                                                     String hearingNumber, String remoteName, String uid) {
        enter();
        return newSharedPointer(placeCall(cm, dialString, hearingNumber, remoteName, uid, 0));
    }

    @Implementation
    protected static long callDial(long cm, ConferenceManager cm_, String dialString, String callProperties,
                                   String localName, String localDialString, long hresult) {
        enter();
        return newSharedPointer(placeCall(cm, dialString, "", "", "", hresult));
    }

    @Implementation
    protected static long new_IstiCallSharedPtr() {
        enter();
        return newSharedPointer(null);
    }

    @Implementation
    protected static void delete_IstiCallSharedPtr(long sp) {
        synchronized (LOCK) {
            sharedPointers.remove(sp);
        }
    }

    @Implementation
    protected static long getObjectFromSharedPointer(long sp, IstiCallSharedPtr sp_) {
        enter();
        synchronized (LOCK) {
            Call c = sharedPointers.get(sp);
            return c == null ? 0 : c.handle;
        }
    }

    @Implementation
    protected static long IstiCall_sharedPointerGet(long call, IstiCall call_) {
        enter();
        Call c = call(call);
        return c == null ? 0 : newSharedPointer(c);
    }

    // ---------------------------------------------------------------------------------------------
    // stiHResult cells (the dial's out-parameter)
    // ---------------------------------------------------------------------------------------------

    @Implementation
    protected static long new_stiHResultp() {
        enter();
        synchronized (LOCK) {
            long h = newHandle();
            hresults.put(h, SUCCESS);
            return h;
        }
    }

    @Implementation
    protected static long copy_stiHResultp(int value) {
        enter();
        synchronized (LOCK) {
            long h = newHandle();
            hresults.put(h, value);
            return h;
        }
    }

    @Implementation
    protected static void delete_stiHResultp(long cell) {
        synchronized (LOCK) {
            hresults.remove(cell);
        }
    }

    @Implementation
    protected static void stiHResultp_assign(long cell, int value) {
        enter();
        synchronized (LOCK) {
            if (hresults.containsKey(cell)) hresults.put(cell, value);
        }
    }

    @Implementation
    protected static int stiHResultp_value(long cell) {
        enter();
        synchronized (LOCK) {
            Integer v = hresults.get(cell);
            return v == null ? 0 : v;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // The call (IstiCall)
    // ---------------------------------------------------------------------------------------------

    @Implementation
    protected static int IstiCall_StateGet(long call, IstiCall call_) {
        enter();
        synchronized (LOCK) {
            Call c = callsByHandle.get(call);
            return c == null ? EsmiCallState.esmiCS_UNKNOWN : c.state;
        }
    }

    @Implementation
    protected static int IstiCall_DirectionGet(long call, IstiCall call_) {
        enter();
        Call c = call(call);
        return c == null ? DIRECTION_OUTGOING : c.direction;
    }

    @Implementation
    protected static int IstiCall_ResultGet(long call, IstiCall call_) {
        enter();
        synchronized (LOCK) {
            Call c = callsByHandle.get(call);
            return c == null ? 0 : c.result;
        }
    }

    @Implementation
    protected static double IstiCall_CallDurationGet(long call, IstiCall call_) {
        enter();
        synchronized (LOCK) {
            Call c = callsByHandle.get(call);
            return c == null ? 0 : duration(c);
        }
    }

    @Implementation
    protected static int IstiCall_encryptionStateGet(long call, IstiCall call_) {
        enter();
        synchronized (LOCK) {
            Call c = callsByHandle.get(call);
            return c == null ? EncryptionState.NONE : c.encryption;
        }
    }

    @Implementation
    protected static int IstiCall_ProtocolGet(long call, IstiCall call_) {
        enter();
        return call(call) == null ? 0 : PROTOCOL_SIP;
    }

    @Implementation
    protected static String dialStringGet(long call, IstiCall call_) {
        enter();
        Call c = call(call);
        return c == null ? "" : c.dialString;
    }

    @Implementation
    protected static String preferredDialStringGet(long call, IstiCall call_) {
        enter();
        Call c = call(call);
        return c == null ? "" : c.dialString;
    }

    @Implementation
    protected static String newDialStringGet(long call, IstiCall call_) {
        enter();
        // No call is ever redirected by this engine, so there is no new dial string.
        return "";
    }

    @Implementation
    protected static String remoteNameGet(long call, IstiCall call_) {
        enter();
        Call c = call(call);
        return c == null ? "" : c.remoteName;
    }

    @Implementation
    protected static String calledNameGet(long call, IstiCall call_) {
        enter();
        Call c = call(call);
        return c == null ? "" : c.remoteName;
    }

    @Implementation
    protected static String remoteAlternateNameGet(long call, IstiCall call_) {
        enter();
        // The far end gives no alternate name.
        return "";
    }

    /** HangUp: the call goes to DISCONNECTING now and ends (OnDisconnectedCall) on the engine's turn. */
    @Implementation
    protected static int IstiCall_HangUp(long call, IstiCall call_) {
        enter();
        final Call c;
        synchronized (LOCK) {
            c = callsByHandle.get(call);
            if (c == null || isEnded(c)) return ERR_CALL_STATE;
            c.state = EsmiCallState.esmiCS_DISCONNECTING;
        }
        post(() -> end(c, RESULT_HANG_UP), 0);
        return SUCCESS;
    }

    /** Reject(reason): a call not yet connected ends with the reason as its result. */
    @Implementation
    protected static int IstiCall_Reject(long call, IstiCall call_, int reason) {
        enter();
        final Call c;
        synchronized (LOCK) {
            c = callsByHandle.get(call);
            if (c == null || c.state != EsmiCallState.esmiCS_CONNECTING) return ERR_CALL_STATE;
            c.state = EsmiCallState.esmiCS_DISCONNECTING;
        }
        post(() -> end(c, reason), 0);
        return SUCCESS;
    }

    /** Answer: only an incoming ringing call can be answered; this engine places outgoing calls only. */
    @Implementation
    protected static int IstiCall_Answer(long call, IstiCall call_) {
        enter();
        synchronized (LOCK) {
            Call c = callsByHandle.get(call);
            if (c == null || c.direction != DIRECTION_INCOMING || c.state != EsmiCallState.esmiCS_CONNECTING) {
                return ERR_CALL_STATE;
            }
            c.state = EsmiCallState.esmiCS_CONNECTED;
            c.connectedAt = now();
            return SUCCESS;
        }
    }

    @Implementation
    protected static int IstiCall_Hold(long call, IstiCall call_) {
        enter();
        synchronized (LOCK) {
            Call c = callsByHandle.get(call);
            if (c == null) return ERR_CALL_STATE;
            if (c.state == EsmiCallState.esmiCS_CONNECTED) {
                c.state = EsmiCallState.esmiCS_HOLD_LCL;
            } else if (c.state == EsmiCallState.esmiCS_HOLD_RMT) {
                c.state = EsmiCallState.esmiCS_HOLD_BOTH;
            } else {
                return ERR_CALL_STATE;
            }
            return SUCCESS;
        }
    }

    @Implementation
    protected static int IstiCall_Resume(long call, IstiCall call_) {
        enter();
        synchronized (LOCK) {
            Call c = callsByHandle.get(call);
            if (c == null) return ERR_CALL_STATE;
            if (c.state == EsmiCallState.esmiCS_HOLD_LCL) {
                c.state = EsmiCallState.esmiCS_CONNECTED;
            } else if (c.state == EsmiCallState.esmiCS_HOLD_BOTH) {
                c.state = EsmiCallState.esmiCS_HOLD_RMT;
            } else {
                return ERR_CALL_STATE;
            }
            return SUCCESS;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Call statistics records (SstiCallStatistics with its Playback and Record parts)
    // ---------------------------------------------------------------------------------------------

    @Implementation
    protected static long new_SstiCallStatistics() {
        enter();
        synchronized (LOCK) {
            long h = newHandle();
            long playback = newHandle();
            long record = newHandle();
            records.put(h, new HashMap<>());
            records.put(playback, new HashMap<>());
            records.put(record, new HashMap<>());
            statsParts.put(h, new long[] {playback, record});
            return h;
        }
    }

    @Implementation
    protected static void delete_SstiCallStatistics(long stats) {
        synchronized (LOCK) {
            records.remove(stats);
            long[] parts = statsParts.remove(stats);
            if (parts != null) {
                records.remove(parts[0]);
                records.remove(parts[1]);
            }
        }
    }

    @Implementation
    protected static long SstiCallStatistics_Playback_get(long stats, SstiCallStatistics stats_) {
        enter();
        synchronized (LOCK) {
            long[] parts = statsParts.get(stats);
            return parts == null ? 0 : parts[0];
        }
    }

    @Implementation
    protected static long SstiCallStatistics_Record_get(long stats, SstiCallStatistics stats_) {
        enter();
        synchronized (LOCK) {
            long[] parts = statsParts.get(stats);
            return parts == null ? 0 : parts[1];
        }
    }

    @Implementation
    protected static long PlaybackStatistics_SWIGUpcast(long p) {
        return p;
    }

    @Implementation
    protected static long RecordStatistics_SWIGUpcast(long p) {
        return p;
    }

    /**
     * Fills the record from the call: its duration; the media counters are those of a call that
     * carries no media (this engine moves no audio or video), so they are all zero.
     */
    @Implementation
    protected static void IstiCall_StatisticsGet(long call, IstiCall call_, long stats, SstiCallStatistics stats_) {
        enter();
        synchronized (LOCK) {
            Call c = callsByHandle.get(call);
            Map<String, Number> r = records.get(stats);
            long[] parts = statsParts.get(stats);
            if (c == null || r == null || parts == null) return;
            r.put("dCallDuration", duration(c));
            r.put("fReceivedPacketsLostPercent", 0f);
            for (long part : parts) {
                Map<String, Number> p = records.get(part);
                p.put("eVideoCodec", 0);
                p.put("fActualFrameRate", 0f);
                p.put("nTargetVideoDataRate", 0);
                p.put("nActualVideoDataRate", 0);
            }
            records.get(parts[0]).put("totalPacketsReceived", 0);
            records.get(parts[0]).put("totalPacketsLost", 0);
        }
    }

    private static Number field(long record, String name) {
        synchronized (LOCK) {
            Map<String, Number> r = records.get(record);
            Number v = r == null ? null : r.get(name);
            return v == null ? 0 : v;
        }
    }

    @Implementation
    protected static double SstiCallStatistics_dCallDuration_get(long stats, SstiCallStatistics stats_) {
        enter();
        return field(stats, "dCallDuration").doubleValue();
    }

    @Implementation
    protected static float SstiCallStatistics_fReceivedPacketsLostPercent_get(long stats, SstiCallStatistics stats_) {
        enter();
        return field(stats, "fReceivedPacketsLostPercent").floatValue();
    }

    @Implementation
    protected static int SstiStatistics_eVideoCodec_get(long s, SstiStatistics s_) {
        enter();
        return field(s, "eVideoCodec").intValue();
    }

    @Implementation
    protected static float SstiStatistics_fActualFrameRate_get(long s, SstiStatistics s_) {
        enter();
        return field(s, "fActualFrameRate").floatValue();
    }

    @Implementation
    protected static int SstiStatistics_nTargetVideoDataRate_get(long s, SstiStatistics s_) {
        enter();
        return field(s, "nTargetVideoDataRate").intValue();
    }

    @Implementation
    protected static int SstiStatistics_nActualVideoDataRate_get(long s, SstiStatistics s_) {
        enter();
        return field(s, "nActualVideoDataRate").intValue();
    }

    @Implementation
    protected static int PlaybackStatistics_totalPacketsReceived_get(long p, PlaybackStatistics p_) {
        enter();
        return field(p, "totalPacketsReceived").intValue();
    }

    @Implementation
    protected static int PlaybackStatistics_totalPacketsLost_get(long p, PlaybackStatistics p_) {
        enter();
        return field(p, "totalPacketsLost").intValue();
    }
}
