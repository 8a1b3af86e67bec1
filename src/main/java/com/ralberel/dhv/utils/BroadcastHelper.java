/*
 * Helps deliver a local broadcast once a call screen is showing. The broadcast is sent from a
 * background thread that waits until the incoming-call or video-conference screen reaches the
 * RESUMED lifecycle state, or until a timeout passes. After the timeout the optional callback runs
 * instead. A small mutable boolean holder and a check over a list of such holders are also
 * provided.
 */
package com.ralberel.dhv.utils;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralberel.dhv.MVRSApp;
import com.ralberel.dhv.observers.CallIncomingObserver;
import com.ralberel.dhv.observers.VideoConferenceObserver;

import java.util.List;

public class BroadcastHelper {

  /**
   * Boolean holder whose value can be changed after being put in a list.
   */
  public static class MutableBoolean {
    public boolean value = false;

    public MutableBoolean(boolean val) {
      value = val;
    }

    public void set(boolean val) {
      value = val;
    }

    public boolean get() {
      return value;
    }
  }

  /**
   * Returns at once; the wait and the broadcast happen on a new thread, and a timeout of zero or
   * less skips the wait.
   */
  public static void guaranteedBroadcast(final Context context,
                                         final Intent intent,
                                         final List<MutableBoolean> readyListeners,
                                         final long timeout,
                                         final Runnable timeoutCallback) {
    Thread broadcastThread = new Thread() {
      @Override
      public void run() {
        long time = System.currentTimeMillis() + timeout;
        MVRSApp appDelegate = (MVRSApp) context.getApplicationContext();

        // Polls every 10 ms, and an interrupt is swallowed, so the loop ends only on a resumed
        // screen or the deadline.
        while ((!CallIncomingObserver.INSTANCE.getLifecycleState().isAtLeast(Lifecycle.State.RESUMED) &&
                !VideoConferenceObserver.INSTANCE.getLifecycleState().isAtLeast(Lifecycle.State.RESUMED)) &&
                System.currentTimeMillis() < time) {
          // keep looping until one of the call screens is resumed
          try {
            Thread.sleep(10);
          } catch (InterruptedException e) {
            // ignore
          }
        }

        // The deadline is checked again, so a screen that resumes only after the deadline still
        // leads to the timeout callback.
        if (System.currentTimeMillis() < time) {
          LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else if (timeoutCallback != null) {
          timeoutCallback.run();
        }
      }
    };

    broadcastThread.start();
  }

  /**
   * True if any holder is set; an empty list gives false.
   */
  private static boolean isAnyoneReady(List<MutableBoolean> readyListeners) {
    for(MutableBoolean listener: readyListeners) {
      if(listener.get()) {
        return true;
      }
    }

    return false;
  }
}
