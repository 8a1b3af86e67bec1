/*
 * Sizes a camera self-view surface and keeps the position the user gave it. Each onMeasure call is
 * bracketed by the provider's onPreMeasure and onPostMeasure, which pin and then drop a weakly
 * held camera or activity; in between, the view takes a small density-scaled floating size when
 * not recording, or fills the parent's limits while keeping the camera's aspect ratio when
 * recording. When that ratio can't be met because a dimension is fixed by the parent, a corrected
 * size goes into storedX/storedY and a delayed re-layout is requested. Positions set with
 * setTouchXY are saved to and loaded from shared preferences per orientation and applied as
 * top-left margins.
 */
package com.ralberel.dhv.views;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import com.ralberel.dhv.CoreServicesConnector;
import com.ralberel.dhv.activities.VideoConferenceActivity;
import com.ralberel.dhv.video.CameraStreamer;

import java.lang.ref.WeakReference;

public class SelfViewSurfaceView extends SurfaceView {

    /**
     * Source of camera size and call state for measuring; onMeasure calls onPreMeasure first and
     * onPostMeasure last, and every other method is queried between them, so implementations may
     * rely on references pinned in onPreMeasure.
     */
    public interface SelfViewMeasurementProvider {
        void onPreMeasure();
        void onPostMeasure();
        boolean isReady();
        boolean isRecording();
        boolean isPortrait();
        int getPreviewWidth();
        int getPreviewHeight();
        void requestMaxSize(SelfViewSurfaceView view);
        void requestDelayedLayout(SelfViewSurfaceView view);
    }

    /**
     * Told the final measured width and height after each measure pass that has a provider.
     */
    public interface OnSelfViewMeasurementUpdate {
        void onSelfViewMeasurementUpdated(int width, int height);
    }

    private static final String PREF_LANDSCAPE_SELF_VIEW_X = "pref_landscape_self_view_x";
    private static final String PREF_LANDSCAPE_SELF_VIEW_Y = "pref_landscape_self_view_y";
    private static final String PREF_PORTRAIT_SELF_VIEW_X = "pref_portrait_self_view_x";
    private static final String PREF_PORTRAIT_SELF_VIEW_Y = "pref_portrait_self_view_y";

    /**
     * Box the floating preview is scaled to fit before the density and halving steps in
     * calculateFloatingSize.
     */
    private final int FLOATING_GOAL_WIDTH = 352;
    private final int FLOATING_GOAL_HEIGHT = 352;

    private SelfViewMeasurementProvider provider;
    private OnSelfViewMeasurementUpdate measurementUpdateCallback;
    /**
     * Scratch results written by the calculate methods and passed to setMeasuredDimension by
     * onMeasure.
     */
    private int measuredWidth;
    private int measuredHeight;
    /**
     * Last known left/top offset; used as margins by loadFromSettings, and -1 when nothing is
     * stored in preferences.
     */
    private int lastX;
    private int lastY;
    private final float density;

    double lastAspectRatio = 0;

    /**
     * Size remembered between recording measure passes; Integer.MAX_VALUE means none, so
     * resolveAdjustedSize then only sees the goal and spec limits.
     */
    private int storedX = Integer.MAX_VALUE;
    private int storedY = Integer.MAX_VALUE;

    /**
     * Upper bounds from requestMaxSize; they stay at Integer.MAX_VALUE unless a provider or caller
     * sets them.
     */
    private int maxWidth = Integer.MAX_VALUE;
    private int maxHeight = Integer.MAX_VALUE;

    public SelfViewSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();
        density = dm.density;
        if(!isInEditMode()) {
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
            // No provider exists yet, so the two-argument overload reads the landscape keys; a
            // null layoutParams only fills lastX/lastY without changing the layout.
            loadFromSettings(sharedPref, null);
        }
    }

    public void setOnSelfViewMeasurementUpdatedCallback(OnSelfViewMeasurementUpdate callback) {
        measurementUpdateCallback = callback;
    }

    public void setMaxSize(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /**
     * Drops the remembered recording size so the next recording pass starts from the goal and spec
     * limits only.
     */
    public void resetSavedValues() {
        storedX = Integer.MAX_VALUE;
        storedY = Integer.MAX_VALUE;
    }

    /**
     * Replaces any earlier provider; the activity is held weakly by the new provider.
     */
    public void setActivity(VideoConferenceActivity activity) {
        provider = new VideoConferenceMeasurementProvider(activity);
    }

    public void setRecordProvider(CameraStreamer camera) {
        provider = new RecordMeasurementProvider(camera);
    }

    public void setTouchXY(int x, int y) {
        lastX = x;
        lastY = y;
    }

    /**
     * apply() commits the edit asynchronously; portrait and landscape positions are kept under
     * separate keys so each orientation restores its own spot.
     */
    public void saveToSettings(SharedPreferences prefs, boolean isLandscape) {
        SharedPreferences.Editor editor = prefs.edit();
        if(isLandscape) {
            editor.putInt(PREF_LANDSCAPE_SELF_VIEW_X, lastX);
            editor.putInt(PREF_LANDSCAPE_SELF_VIEW_Y, lastY);
        } else {
            editor.putInt(PREF_PORTRAIT_SELF_VIEW_X, lastX);
            editor.putInt(PREF_PORTRAIT_SELF_VIEW_Y, lastY);
        }
        editor.apply();
    }

    public void loadFromSettings(SharedPreferences prefs, RelativeLayout.LayoutParams layoutParams) {
        // Without a provider this falls back to the landscape keys.
        loadFromSettings(prefs, layoutParams, (provider != null) && provider.isPortrait());
    }
    public void loadFromSettings(SharedPreferences prefs, RelativeLayout.LayoutParams layoutParams, boolean isPortrait) {
        if(isPortrait) {
            // A missing key gives -1, the marker for no saved position.
            lastX = prefs.getInt(PREF_PORTRAIT_SELF_VIEW_X, -1);
            lastY = prefs.getInt(PREF_PORTRAIT_SELF_VIEW_Y, -1);
        } else {
            lastX = prefs.getInt(PREF_LANDSCAPE_SELF_VIEW_X, -1);
            lastY = prefs.getInt(PREF_LANDSCAPE_SELF_VIEW_Y, -1);
        }

        if(layoutParams != null) {
            // The caller's params are replaced by fresh WRAP_CONTENT params when either coordinate
            // is saved, so any rules on the passed params are not kept; with no saved position the
            // passed params are applied unchanged.
            if(lastX != -1 || lastY != -1) {
                layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(lastX, lastY, 0, 0);
            }
            setLayoutParams(layoutParams);
        }
    }

    /**
     * The measure specs are ignored here; the size comes only from the camera preview and screen
     * density.
     */
    private void calculateFloatingSize(int widthMeasureSpec, int heightMeasureSpec) {
        int cameraHeight = 0;
        int cameraWidth = 0;
        int ratioWidth = 0;
        int ratioHeight = 0;
        boolean hasSize = false;

        if(provider.isReady()) {
            cameraHeight = provider.getPreviewHeight();
            cameraWidth = provider.getPreviewWidth();
            hasSize = true;
        }

        //Make sure we have a camera and that it's knowledge about its own size is valid
        if(hasSize && 0 != cameraWidth && 0 != cameraHeight) {
            float heightRatio = cameraHeight / ((float)FLOATING_GOAL_HEIGHT);
            float widthRatio  = cameraWidth / ((float)FLOATING_GOAL_WIDTH);

            //Use the largest ratio, because that dimension is in the most danger of being overflowed
            //Never scale up: a ratio below 1 is clamped to 1
            float maxRatio = Math.max(widthRatio, heightRatio);
            // Example: a 640x480 preview gives ratios 1.818 and 1.364, so the factor is 1/1.818 =
            // 0.55; a 320x240 preview gives 0.909 and 0.682, which clamps to 1 so it is not
            // enlarged.
            float reductionFactor = (float) (1.0 / Math.max(maxRatio, 1.0));

            //Multiply our new size by the screen's density
            reductionFactor *= density;
            // Continuing the 640x480 case at density 2: factor 1.1, giving 640*1.1/2 = 352 by
            // 480*1.1/2 = 264.
            ratioWidth  = (int)((cameraWidth * reductionFactor)/2);
            ratioHeight = (int)((cameraHeight * reductionFactor)/2);
        } else {
            //Fallback size when no valid camera size is known
            ratioWidth = 1;
            // A 1x1 size keeps the surface present but effectively invisible until a valid preview
            // size is known.
            ratioHeight = 1;
        }

        measuredWidth = ratioWidth;
        measuredHeight = ratioHeight;
    }

    /**
     * Fills as much of the parent's allowance as possible, then shrinks one side to match the
     * camera aspect ratio; a dimension given as EXACTLY can't be shrunk, so the corrected size is
     * stored and applied on a later pass instead.
     */
    private void calculateMaxSizeWithAspectRatio(int widthMeasureSpec, int heightMeasureSpec) {
        int ratioWidth = 0;
        int ratioHeight = 0;

        double aspect = 0.0;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Constrained means the parent left this dimension open to us (AT_MOST or UNSPECIFIED), so
        // the code may choose it.
        boolean xConstrained = (widthMode != MeasureSpec.EXACTLY);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        boolean yConstrained = (heightMode != MeasureSpec.EXACTLY);
        int cameraHeight = 0;
        int cameraWidth = 0;
        boolean hasSize = false;

        if(provider.isReady()) {
            cameraHeight = provider.getPreviewHeight();
            cameraWidth = provider.getPreviewWidth();

            hasSize = true;
        }

        //Make sure we have a camera and that it's knowledge about its own size is valid
        if(hasSize && 0 != cameraWidth && 0 != cameraHeight) {
            aspect = (double)cameraWidth / (double) cameraHeight;

            // Start from an unbounded size so the spec and max limits alone decide the result in
            // resolveAdjustedSize.
            ratioWidth = Integer.MAX_VALUE;
            ratioHeight = Integer.MAX_VALUE;

            if(xConstrained || yConstrained) {
                // May update maxWidth/maxHeight through setMaxSize before they are read below.
                provider.requestMaxSize(this);
                int tempFinalGoalX = this.maxWidth;
                int tempFinalGoalY = this.maxHeight;

                if(provider.isRecording() ||
                   storedX <= 0 || storedY <= 0) { //Unless a positive size is stored while not recording, make the goal infinite
                    tempFinalGoalX = ratioWidth;
                    tempFinalGoalY = ratioHeight;

                    storedX = Integer.MAX_VALUE;
                    storedY = Integer.MAX_VALUE;
                }

                //If the visible can't hold the goal amount, change the goal to the visible amount.
                ratioWidth = resolveAdjustedSize(storedX, tempFinalGoalX, widthMeasureSpec);
                // Example: width EXACTLY 1080 and height AT_MOST 600 with both stored values at
                // Integer.MAX_VALUE give 1080 by 600.
                ratioHeight = resolveAdjustedSize(storedY, tempFinalGoalY, heightMeasureSpec);

                //If we have any aspect ratio to follow
                if(aspect != 0.0) {
                    //If our ratio != aspect ratio, We need to resize
                    double aspectDelta = ((float)ratioWidth / (float)ratioHeight) - aspect;

                    //Pesky little near zero problem
                    if(Math.abs(aspectDelta) > 0.0000001) {
                        boolean useAspectRatio = true;
                        // Sizes that would match the aspect ratio if the other dimension were
                        // kept.
                        int otherWidth = (int)(ratioHeight*aspect);
                        int otherHeight = (int)(ratioWidth/aspect);

                        if(aspectDelta > 0) { //Width is too big
                            //If Y didn't measure too small
                            if(otherWidth < ratioWidth) {
                                // Continuing the example, aspect 1.333 makes 1080/600 = 1.8 too
                                // wide and otherWidth 800 is smaller, but the width is EXACTLY so
                                // it can't shrink here.
                                if(xConstrained) {
                                    ratioWidth = otherWidth;
                                    storedX = ratioWidth;
                                } else {
                                    useAspectRatio = false;
                                }
                            }

                        } else { //Height is too big
                            //If X didn't measure too small
                            if(otherHeight < ratioHeight) {
                                if(yConstrained) {
                                    ratioHeight = otherHeight;
                                    storedY = ratioHeight;
                                } else {
                                    useAspectRatio = false;
                                }
                            }
                        }

                        if(!useAspectRatio) {
                            // Continuing the example: storedX = 1080 and storedY = 1080/1.333 =
                            // 810; an aspect of exactly 1 matches neither branch and stores
                            // nothing.
                            if(aspect > 1 && otherWidth != 0) {
                                storedX = ratioWidth;
                                storedY = otherHeight;
                            }
                            if(aspect < 1 && otherHeight != 0) {
                                storedX = otherWidth;
                                storedY = ratioHeight;
                            }

                            // The size chosen now breaks the aspect ratio, so another layout pass
                            // is requested to apply the stored size.
                            provider.requestDelayedLayout(this);
                        }
                    }
                }
            } else {
                // Both dimensions are EXACTLY, so resolveSize returns the spec sizes and the
                // unbounded start values never reach the result.
                ratioWidth = resolveSize(ratioWidth, widthMeasureSpec);
                ratioHeight = resolveSize(ratioHeight, heightMeasureSpec);
            }
        } else {
            //Fallback size when no valid camera size is known
            ratioWidth = 1;
            ratioHeight = 1;
        }

        measuredWidth = ratioWidth;
        measuredHeight = ratioHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a provider, such as in the layout editor, the plain SurfaceView measuring is
        // used.
        if(provider == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        provider.onPreMeasure();

        if(!provider.isRecording()) {
            calculateFloatingSize(widthMeasureSpec, heightMeasureSpec);
            // Leaving recording discards any remembered recording size so it can't affect a later
            // recording pass.
            storedX = Integer.MAX_VALUE;
            storedY = Integer.MAX_VALUE;
        } else {
            calculateMaxSizeWithAspectRatio(widthMeasureSpec, heightMeasureSpec);
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
        if(measurementUpdateCallback != null)
            measurementUpdateCallback.onSelfViewMeasurementUpdated(measuredWidth, measuredHeight);

        // Releases the strong reference taken in onPreMeasure so the camera or activity can be
        // collected between passes.
        provider.onPostMeasure();
    }

    /**
     * Like View.resolveSize but also capped by maxSize; an unknown mode leaves desiredSize
     * unchanged.
     */
    private int resolveAdjustedSize(int desiredSize, int maxSize, int measureSpec) {
        int result = desiredSize;
        int measureSpecMode = MeasureSpec.getMode(measureSpec);
        int measureSpecSize = MeasureSpec.getSize(measureSpec);

        switch (measureSpecMode) {
            case MeasureSpec.UNSPECIFIED:
                /* Parent says we can be as big as we want. Just don't be larger
                 * than max size imposed on ourselves.
                 */
                result = Math.min(desiredSize, maxSize);
                break;
            case MeasureSpec.AT_MOST:
                // Parent says we can be as big as we want, up to specSize. Don't be larger
                // than specSize, and don't be larger than the max size imposed on ourselves.
                result = Math.min(Math.min(desiredSize, measureSpecSize), maxSize);
                break;
            case MeasureSpec.EXACTLY:
                // No choice. Do what we are told.
                result = measureSpecSize;
                break;
        }

        return result;
    }

    /**
     * Provider for recording with a camera alone: it reports recording and portrait, never changes
     * maxWidth/maxHeight and never asks for a delayed layout.
     */
    public static class RecordMeasurementProvider implements SelfViewMeasurementProvider {
        CameraStreamer camStreamer;
        /**
         * A weak reference so the view does not keep the camera alive; camStreamer is the strong
         * copy held only during a measure pass.
         */
        WeakReference<CameraStreamer> weakCam;
        public RecordMeasurementProvider(CameraStreamer cam) {
            weakCam = new WeakReference<CameraStreamer>(cam);
        }

        @Override
        public void onPreMeasure() {
            camStreamer = weakCam.get();
        }

        @Override
        public void onPostMeasure() {
            camStreamer = null;
        }

        @Override
        public boolean isReady() {
            return camStreamer != null;
        }

        @Override
        public int getPreviewWidth() {
            // Called only after isReady returned true during the same pass, which guarantees
            // camStreamer is set.
            return camStreamer.getPreviewWidth(true);
        }

        @Override
        public int getPreviewHeight() {
            return camStreamer.getPreviewHeight(true);
        }

        @Override
        public void requestMaxSize(SelfViewSurfaceView selfView) {}

        @Override
        public void requestDelayedLayout(SelfViewSurfaceView selfView) {}

        @Override
        public boolean isRecording() {
            return true;
        }

        @Override
        public boolean isPortrait() {
            return true;
        }
    }

    /**
     * Provider backed by a video call activity; it reads the activity's fields directly, so calls
     * other than isReady and the hooks expect the activity to be pinned by onPreMeasure.
     */
    public static class VideoConferenceMeasurementProvider implements SelfViewMeasurementProvider {
        VideoConferenceActivity activity;
        WeakReference<VideoConferenceActivity> weakActivity;
        public VideoConferenceMeasurementProvider(VideoConferenceActivity activity) {
            weakActivity = new WeakReference<>(activity);
        }

        @Override
        public void onPreMeasure() {
            activity = getActivity();
        }

        @Override
        public void onPostMeasure() {
            activity = null;
        }

        @Override
        public boolean isReady() {
            // Ready only while the activity is pinned and owns a camera streamer.
            return activity != null && activity.cameraStreamer != null;
        }

        @Override
        public boolean isRecording() {
            return activity.callState == CoreServicesConnector.CallState.RECORD;
        }

        @Override
        public int getPreviewWidth() {
            return activity.cameraStreamer.getPreviewWidth(true);
        }

        @Override
        public int getPreviewHeight() {
            return activity.cameraStreamer.getPreviewHeight(true);
        }

        @Override
        public void requestMaxSize(SelfViewSurfaceView selfView) {
            if(activity.videoRemoteView == null)
                return;

            int remoteWidth = activity.videoRemoteView.getWidth();
            // Scales the remote view as if it were stretched to full screen width; the self view
            // gets the full width and whatever height is left. Example: screen 1080x1920 and
            // remote 540x405 give a factor of 2.0, a remote height of 810 and limits of 1080 by
            // 1110.
            double aspectWidthMod = (double)activity.screenWidth / remoteWidth;
            double remoteHeight = activity.videoRemoteView.getHeight() * aspectWidthMod;
            int tempFinalGoalX = activity.screenWidth;
            int tempFinalGoalY = (int)(activity.screenHeight - remoteHeight);

            selfView.setMaxSize(tempFinalGoalX, tempFinalGoalY);
        }

        @Override
        public void requestDelayedLayout(final SelfViewSurfaceView self) {
            // The 10 ms sleep runs off the UI thread, so the new layout request comes after the
            // current measure pass. The layout request itself is posted back to the UI thread. If
            // no activity is pinned when the delayed layout is requested, no layout is requested.
            final Activity pinnedActivity = activity;
            new Thread() {
                @Override
                public void run() {
                    if(pinnedActivity == null)
                        return;

                    //Wait a very small time before requesting the layout again
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {}
                    pinnedActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //Updating the layout properly
                            self.requestLayout();
                            self.invalidate();
                        }
                    });
                }
            }.start();
        }

        @Override
        public boolean isPortrait() {
            return true;
        }

        /**
         * Returns null once the activity has been collected.
         */
        public VideoConferenceActivity getActivity() {
            return weakActivity.get();
        }
    }

}
