/*
 * STAND-IN FOR THE PUSH SERVICE'S TOKEN (FirebaseInstanceId, which needs Google Play services and
 * the push servers), used by the start and by the tests under Robolectric. It is not part of the app.
 *
 * A Robolectric shadow with only the members the app calls: getInstance() and getInstanceId(), the
 * latter a completed Task whose result answers getId() and getToken(). Both are made here at random
 * on first use and kept in the app's own storage, so they are one per app install: the same on
 * every call within that install, new for a new install.
 */
package com.ralberel.dhv.stubs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.iid.Metadata;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.platforminfo.UserAgentPublisher;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.concurrent.Executor;

@Implements(value = FirebaseInstanceId.class, isInAndroidSdk = false)
public class ShadowFirebaseInstanceId {
    private static final String STORE = "push-token-stand-in";

    /** The instance holds no state of the push library: its constructor body is skipped. */
    @Implementation
    protected void __constructor__(FirebaseApp app, Metadata metadata, Executor taskExecutor, Executor fileIoExecutor,
                                   Provider<UserAgentPublisher> userAgent, Provider<HeartBeatInfo> heartBeat,
                                   FirebaseInstallationsApi installations) {
    }

    @Implementation
    protected static FirebaseInstanceId getInstance() {
        return Shadow.newInstance(FirebaseInstanceId.class,
                new Class<?>[] {FirebaseApp.class, Metadata.class, Executor.class, Executor.class, Provider.class,
                        Provider.class, FirebaseInstallationsApi.class},
                new Object[7]);
    }

    @Implementation
    protected Task<InstanceIdResult> getInstanceId() {
        SharedPreferences store = RuntimeEnvironment.getApplication().getSharedPreferences(STORE, Context.MODE_PRIVATE);
        final String id;
        final String token;
        synchronized (ShadowFirebaseInstanceId.class) {
            if (!store.contains("token")) {
                store.edit().putString("id", random(8)).putString("token", random(32)).commit();
            }
            id = store.getString("id", null);
            token = store.getString("token", null);
        }
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }

    private static String random(int bytes) {
        byte[] value = new byte[bytes];
        new SecureRandom().nextBytes(value);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(value);
    }
}
