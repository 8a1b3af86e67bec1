/*
 * Refreshes a call statistics panel in chained rounds. The handler runs a gather task that starts
 * an UpdateTimeThread. That thread copies the protocol, frame sizes and receive statistics into
 * the updater's fields, then posts mUpdateUiTask back to the handler. That task writes the values
 * into the panel's TextViews and schedules the next gather 5 seconds later, so each round waits
 * for the one before it. A round ends the chain if the updater, context or view is gone, or if an
 * exception is thrown. The context, player and view are held weakly, so the updater does not keep
 * them alive.
 */
package com.ralberel.dhv.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.ralberel.dhv.CommunicationServiceConnector;
import com.ralberel.dhv.MVRSApp;
import com.ralberel.dhv.R;
import com.ralberel.dhv.video.RalberelMediaPlayer;
import com.ralberel.dhv.videophone.EstiVideoCodec;
import com.ralberel.dhv.videophone.SstiCallStatistics;

import java.lang.ref.WeakReference;

public class VideoStatsUpdater {

	private static final String TAG = "VideoStatsUpdater";
	/**
	 * Delay in milliseconds between the end of one UI update and the next gather.
	 */
	private final int DELAY = 5000;

	private WeakReference<Context> weakContext;
	private WeakReference<RalberelMediaPlayer> smpWeak;
	private WeakReference<View> parentViewWeak;

	private MVRSApp appDelegate;
	private CommunicationServiceConnector commService;
	/**
	 * Latest receive statistics; stays null until some round finds the comm service ready.
	 */
	private SstiCallStatistics stats;
	private String incomingProtocol;
	private String outgoingProtocol;

	private int inWidth;
	private int inHeight;
	private int outWidth;
	private int outHeight;

	/**
	 * When stats are off the panel is hidden and nothing is scheduled; when on, the first gather
	 * runs after 5 seconds.
	 */
	public VideoStatsUpdater(Context context, View view, RalberelMediaPlayer smp, boolean isStatsOn) {
		this.weakContext = new WeakReference<Context>(context);
		this.smpWeak = new WeakReference<RalberelMediaPlayer>(smp);
		this.parentViewWeak = new WeakReference<View>(view);
		if (isStatsOn) {
			view.setVisibility(View.VISIBLE);
			start();
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public void start() {
		// Removing first keeps one pending gather even if start is called repeatedly.
		mHandler.removeCallbacks(mUpdateTimeTask);
		mHandler.postDelayed(mUpdateTimeTask, DELAY);

		Context context = weakContext.get();
		if (context != null) {
			// appDelegate is only assigned here, and only while the context is still reachable.
			appDelegate = (MVRSApp) context.getApplicationContext();
		}
	}

	/**
	 * Cancels only a pending gather; a round already in progress still posts its UI update, which
	 * schedules another gather.
	 */
	public void stop() {
		mHandler.removeCallbacks(mUpdateTimeTask);
	}

	/**
	 * A Handler built with no looper binds to the constructing thread's looper, so the updater
	 * must be created on a looper thread, the main thread here, since the UI task touches views.
	 */
	private Handler mHandler = new Handler();

	private Runnable mUpdateTimeTask = new Runnable() {
		public void run() {
			// Each round gathers on a fresh thread, keeping the service calls off the handler's
			// thread.
			new UpdateTimeThread(VideoStatsUpdater.this).start();
		}
	};

	/**
	 * Static, holding only a weak reference, so a running thread does not keep the updater alive.
	 */
	static class UpdateTimeThread extends Thread {
		WeakReference<VideoStatsUpdater> weakStats;

		public UpdateTimeThread(VideoStatsUpdater updater) {
			weakStats = new WeakReference<VideoStatsUpdater>(updater);
		}

		@Override
		public void run() {

			VideoStatsUpdater vs = weakStats.get();
			if (vs == null) return;

			MVRSApp appDelegate = vs.appDelegate;

			try {
				if (appDelegate != null && appDelegate.getCommServiceIfReady() != null) {
					vs.commService = appDelegate.getCommServiceIfReady();
					// Both protocol strings come from the same protocol value.
					int protocol = vs.commService.getProtocol();
					vs.incomingProtocol = vs.commService.getProtocolString(protocol);
					vs.outgoingProtocol = vs.commService.getProtocolString(protocol);
				}

				RalberelMediaPlayer smp = vs.smpWeak.get();
				// If the player is gone, the previous incoming size is kept, which is 0 x 0 before
				// any round succeeds.
				if (smp != null) {
					vs.inWidth = smp.getNativeWidth();
					vs.inHeight = smp.getNativeHeight();
				}

				vs.outWidth = appDelegate.encoderWidthForStats;
				vs.outHeight = appDelegate.encoderHeightForStats;

				Context context = vs.weakContext.get();
				if (context == null) return;

				// commService keeps the last connector found, so statistics are still read in a
				// round where the service was not ready.
				if (vs.commService != null) {
					vs.stats = vs.commService.getVideoReceiveStatistics();
				}

				// View updates are posted back to the handler's thread rather than made from this
				// worker thread.
				vs.mHandler.post(vs.mUpdateUiTask);
			} catch (Exception e) {
				if (appDelegate != null && appDelegate.debug) {
					Log.e(TAG, "Exception getting stats", e);
				}
			}
		}
	}

	private Runnable mUpdateUiTask = new Runnable() {
		@SuppressLint("SetTextI18n")
		public void run() {

			try {

				View parentView = parentViewWeak.get();

				// A missing view ends the chain, since the next gather is scheduled only at the
				// end of this task.
				if (parentView == null) return;

				TextView sentvSize = (TextView) parentView.findViewById(R.id.VStatsSentSize);
				TextView receivedvSize = (TextView) parentView.findViewById(R.id.VStatsReceivedSize);
				TextView sentFPS = (TextView) parentView.findViewById(R.id.VStatsSentFps);
				TextView receivedFPS = (TextView) parentView.findViewById(R.id.VStatsReceivedFps);
				TextView sentTargetBitrate = (TextView) parentView.findViewById(R.id.VStatsSentTargetBitrate);
				TextView receivedTargetBitrate = (TextView) parentView.findViewById(R.id.VStatsReceivedTargetBitrate);
				TextView sentActualBitrate = (TextView) parentView.findViewById(R.id.VStatsSentActualBitrate);
				TextView receivedActualBitrate = (TextView) parentView.findViewById(R.id.VStatsReceivedActualBitrate);
				TextView sentTotalPackets = (TextView) parentView.findViewById(R.id.VStatsSentTotalPackets);
				TextView receivedTotalPackets = (TextView) parentView.findViewById(R.id.VStatsReceivedTotalPackets);
				TextView sentTotalPacketsLost = (TextView) parentView.findViewById(R.id.VStatsSentPacketsLost);
				TextView receivedTotalPacketsLost = (TextView) parentView.findViewById(R.id.VStatsReceivedPacketsLost);
				TextView sentMaxPacketLoss = (TextView) parentView.findViewById(R.id.VStatsSentPacketLoss);
				TextView receivedMaxPacketLoss = (TextView) parentView.findViewById(R.id.VStatsReceivedPacketLoss);
				TextView sentProtocol = (TextView) parentView.findViewById(R.id.VStatsSentProtocol);
				TextView receivedProtocol = (TextView) parentView.findViewById(R.id.VStatsReceivedProtocol);
				TextView sentCodec = (TextView) parentView.findViewById(R.id.VStatsSentCodec);
				TextView receivedCodec = (TextView) parentView.findViewById(R.id.VStatsReceivedCodec);

				// For example, an outWidth of 640 and an outHeight of 480 show as "640 x 480".
				sentvSize.setText(outWidth + " x " + outHeight);
				receivedvSize.setText(inWidth + " x " + inHeight);
				sentFPS.setText(stats.getRecord().getFActualFrameRate() + "");
				receivedFPS.setText(stats.getPlayback().getFActualFrameRate() + "");
				sentTargetBitrate.setText(stats.getRecord().getNTargetVideoDataRate() + "");
				receivedTargetBitrate.setText(stats.getPlayback().getNTargetVideoDataRate() + "");
				sentActualBitrate.setText(stats.getRecord().getNActualVideoDataRate() + "");
				receivedActualBitrate.setText(stats.getPlayback().getNActualVideoDataRate() + "");
				// The sent side shows "---" for packet counts and loss, which these statistics do
				// not supply for it.
				sentTotalPackets.setText("---");
				receivedTotalPackets.setText(stats.getPlayback().getTotalPacketsReceived() + "");
				sentTotalPacketsLost.setText("---");
				receivedTotalPacketsLost.setText(stats.getPlayback().getTotalPacketsLost() + "");
				sentMaxPacketLoss.setText("---");
				receivedMaxPacketLoss.setText(stats.getFReceivedPacketsLostPercent() + "");
				sentProtocol.setText(incomingProtocol != null ? incomingProtocol : "---");
				receivedProtocol.setText(outgoingProtocol != null ? incomingProtocol : "---");
				// Any codec other than H264 is shown as "H263".
				sentCodec.setText(stats.getRecord().getEVideoCodec() == EstiVideoCodec.estiVIDEO_H264 ? "H264" : "H263");
				receivedCodec.setText(stats.getPlayback().getEVideoCodec() == EstiVideoCodec.estiVIDEO_H264 ? "H264" : "H263");

				// Reached only after every field is written, so an exception in this round stops
				// the updates until start is called again.
				mHandler.postDelayed(mUpdateTimeTask, DELAY);

			} catch (Exception e) {
				if (appDelegate != null && appDelegate.debug) {
					Log.e(TAG, "Exception getting stats", e);
				}
			}
		}
	};
}
