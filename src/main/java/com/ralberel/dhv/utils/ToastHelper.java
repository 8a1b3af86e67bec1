/*
 * Shows a long toast, centered vertically and stretched across the screen, by posting it to the
 * context's main looper, so makeText can be called from any thread.
 */
package com.ralberel.dhv.utils;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.widget.Toast;

public class ToastHelper {
    private static final String TAG = "ToastHelper";

    public static void makeText(Context context, String text) {
        // Exceptions from building the handler or posting are discarded; a failure inside
        // ToastRunner.run happens later on the main thread and is not caught here.
        try {
            Handler handler = new Handler(context.getMainLooper());
            handler.post(new ToastRunner(context, text));
        } catch (Exception e) {
        }
    }

    @SuppressWarnings("deprecation")
    private static class ToastRunner implements Runnable {
        private Context context;
        private String text;

        public ToastRunner(Context context, String text) {
            this.context = context;
            this.text = text;
        }

        @Override
        public void run() {
            Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.FILL_HORIZONTAL, 0, 0);
            toast.show();
        }
    }
}
