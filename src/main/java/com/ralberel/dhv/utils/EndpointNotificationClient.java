/*
 * Registers this device with an endpoint notification service, sends it call answers and
 * unregisters it, all over HTTPS JSON posts. The constructor fixes three URLs on one host. Callers
 * put the ring-group flag and the rings-before-greeting value into a shared map, and once both
 * keys are present each put triggers a registration. Registration and unregistration first fetch
 * the Firebase instance token asynchronously and then post. Answers use the push message stored
 * through setRemoteMessage, and every post is enqueued on one OkHttp client with its result
 * ignored.
 */
package com.ralberel.dhv.utils;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class EndpointNotificationClient {
    public String answerURL;
    public String loginURL;
    public String unregisterURL;

    /**
     * Holds the last push message until sendAnswerToENS reads its CallID and ENSIdentifier data
     * and nulls it, so one stored message yields at most one answer.
     */
    RemoteMessage remoteMessage;

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static final String PREF_ENDPOINT_NOTIFICATION_SERVER = "endpoint_notification_server";


    public static final String ENDPOINT_NOTIFICATION_SERVER_PROD = "ens.example";

    public static final String ENDPOINT_NOTIFICATION_SERVER_DEBUG = "ens-qa.example";
    public static final String JASON_ENDPOINT_NOTIFICATION_SERVER_DEBUG = "10.20.218.12";

    private static final String TAG="ENSClient";

    SharedPreferences preferences;
    /**
     * Only the presence of the two keys matters to the registration gate, and the map is emptied
     * only after an unregister post has been enqueued.
     */
    Map<String, Object> ensRegistrationMap;
    OkHttpClient client;
    boolean isDebug=false;

    private static final String TOKEN_TYPE = "2";
    private static final String RING_GROUP_KEY = "Ring_Group";
    private static final String RINGS_BEFORE_GREETING_KEY = "Rings_Before_Greeting";
    private static final String USER_ACCOUNT_INFO_KEY = "User_Account_Info";

    /**
     * In debug the stored preference is ignored and the QA host is used; otherwise the preference
     * is read, falling back to the production host. The URLs are built once here, so changing the
     * preference later does not affect this instance.
     */
    public EndpointNotificationClient(SharedPreferences preferences, boolean isDebug) {
        this.preferences = preferences;
        this.isDebug = isDebug;
        String server;

        if (isDebug) {
            server=ENDPOINT_NOTIFICATION_SERVER_DEBUG;
        }
        else {
             server = preferences.getString(PREF_ENDPOINT_NOTIFICATION_SERVER, ENDPOINT_NOTIFICATION_SERVER_PROD);
        }

        loginURL = "https://" + server + "/EndpointNotificationService/EndpointService.svc/Login";
        answerURL = "https://" + server + "/EndpointNotificationService/EndpointService.svc/Answer";
        unregisterURL =  "https://" + server + "/EndpointNotificationService/EndpointService.svc/Logout";

        if (isDebug) {
            Log.v(TAG, "ENS server: " + server);
        }


        // Starting empty means updateENSRegistration posts nothing until at least one setter has
        // run.
        ensRegistrationMap = new HashMap<>();
        client = new OkHttpClient();
    }

    /**
     * Registration fires only once both the ring group and rings-before-greeting are in the map,
     * so neither value alone triggers it. After both are present, every further put registers
     * again.
     */
    private void addInfoToRegistration(String key, Object value) {
        ensRegistrationMap.put(key, value);
        boolean readyForRegistration =  ensRegistrationMap.containsKey(RING_GROUP_KEY) &&
                                        ensRegistrationMap.containsKey(RINGS_BEFORE_GREETING_KEY);

        if (readyForRegistration) {
            registerWithENS();
        }
    }

    public void setRemoteMessage(RemoteMessage message) {
        remoteMessage = message;
    }

    public RemoteMessage getRemoteMessage() {
        return remoteMessage;
    }

    public void clearRemoteMessage() {
        remoteMessage = null;
    }

    public void setIsInRingGroup(boolean isInRingGroup) {
        addInfoToRegistration(RING_GROUP_KEY, isInRingGroup);
    }

    public void setRingsBeforeGreeting(String ringsBeforeGreeting) {
        addInfoToRegistration(RINGS_BEFORE_GREETING_KEY, ringsBeforeGreeting);
    }


    public void sendAnswerToENS(String userUID) {

       // Without a stored message the call does nothing at all, including no logging.
       if(null != remoteMessage){

            // Map.get returns null for a missing key, so an absent CallID or ENSIdentifier becomes
            // a null field in the answer object rather than an error.
            String ensIdentifier = remoteMessage.getData().get("ENSIdentifier");
            String callID = remoteMessage.getData().get("CallID");

            ENSAnswerObject ensAnswerObject = new ENSAnswerObject(callID, ensIdentifier, userUID);

            String json = new Gson().toJson(ensAnswerObject);

            if (isDebug) {
                Log.v(TAG, "ENS Answer JSON: " + json);
            }
            // The request is only enqueued here, so network failures are reported in post's
            // onFailure callback, not through this catch.
            try {
                post(answerURL, json);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The message is dropped as soon as the request is enqueued, whether or not the server
            // accepts it, so calling again for the same push sends nothing.
            remoteMessage=null;

        }

    }

    public void registerWithENS() {
        updateENSRegistration(true);
    }

    public void unregisterFromENS() {
        updateENSRegistration(false);
    }

    private void updateENSRegistration(final boolean shouldRegister) {
        // The post and the map clear run later on the Tasks success listener; if token retrieval
        // fails, no listener fires and nothing is sent.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                // Unregistering before any info was set sends nothing, and a second unregister
                // right after a first one sends nothing because the map was cleared.
                if(!ensRegistrationMap.isEmpty()) {
                    ENSRegistrationObject ensRegistrationObject = new ENSRegistrationObject(instanceIdResult.getToken(), isDebug, 0, TOKEN_TYPE, null);
                    String json = new Gson().toJson(ensRegistrationObject);

                    if (isDebug) {
                        Log.v(TAG, (shouldRegister ? "ENS Register JSON: " : "ENS Unregister JSON: ") + json);
                    }

                    try {
                        post(shouldRegister ? loginURL : unregisterURL, json);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // After this clear, a single later setter call will not re-register; both keys
                    // must be put again.
                    if (!shouldRegister) {
                        ensRegistrationMap.clear();
                    }

                }
            }

        });
    }

    private void post(String url, String json) throws IOException {
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        // enqueue returns at once and the callback runs on an OkHttp worker thread; the response
        // status is never checked, and the response is closed to release its connection.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.close();
            }
        });
    }
}
