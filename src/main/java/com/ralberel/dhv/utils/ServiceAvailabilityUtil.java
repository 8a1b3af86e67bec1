/*
 * Runs a callback once the communication or core service connector, fetched from the application
 * object, is ready. initialize must run first to build the two shared holders. A run request
 * either calls the callback at once on the caller's thread, or starts a thread that polls every 10
 * ms for up to 10 seconds and calls it there if the service turned up. Each holder re-reads and
 * caches its connector on every isAvailable call, so get returns what the latest check found. The
 * per-thread flag tells a callback whether it runs on the thread that asked.
 */
package com.ralberel.dhv.utils;

import android.app.Activity;

import com.ralberel.dhv.CommunicationServiceConnector;
import com.ralberel.dhv.CoreServicesConnector;
import com.ralberel.dhv.MVRSApp;

public class ServiceAvailabilityUtil {
	public interface IAvailable {
		boolean isAvailable();

		Object get();

		boolean isOriginalThread();

		void setIsOriginalThread(boolean origThread);
	}

	public interface AvailableRunnable {
		void run(IAvailable iAvailable);
	}

	/**
	 * Every caller shares one holder per service, so the cached connector is shared as well. The
	 * thread flag is kept per thread, so callbacks running at once each read their own.
	 */
	private static CommAvailable commAvailable;
	private static CoreAvailable coreAvailable;

	/**
	 * The flag is set on the UI thread itself, since it is per thread, before the callback reads
	 * it there.
	 */
	public static void runOnUiThread(final Activity activity, final AvailableRunnable ar, final IAvailable iAvailable) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				iAvailable.setIsOriginalThread(true);
				ar.run(iAvailable);
			}
		});
	}

	/**
	 * Must run before either run method, since those use the two holders without a null check;
	 * calling it again replaces both holders and their cached connectors.
	 */
	public static void initialize(MVRSApp appDelegate) {
		coreAvailable = new CoreAvailable(appDelegate);
		commAvailable = new CommAvailable(appDelegate);
	}

	public static void runWhenCommServiceAvailable(AvailableRunnable ar) {
		runWhenAvailable(ar, commAvailable);
	}

	public static void runWhenCoreServiceAvailable(AvailableRunnable ar) {
		runWhenAvailable(ar, coreAvailable);
	}

	private static void runWhenAvailable(final AvailableRunnable ar, final IAvailable iAvailable) {
		// isAvailable also refreshes the cached connector, so the callback can call get right
		// away.
		if (iAvailable.isAvailable()) {
			// Reset explicitly, because a callback that runs on a polling thread and makes a
			// nested request would still have false on that thread.
			iAvailable.setIsOriginalThread(true);
			ar.run(iAvailable);
		} else {
			// Poll on a background thread for up to 10 seconds until the service becomes available
			new Thread() {
				@Override
				public void run() {
					// Tells the callback it runs on the polling thread, not on the caller's thread.
					iAvailable.setIsOriginalThread(false);
					int milliSecondsTimeout = 10000;
					long startTime = System.currentTimeMillis();
					// Stops after 10000 ms or as soon as the service is ready; with a 10 ms sleep
					// that is about 1000 checks at most, and an interrupt does not end the wait
					// early.
					while (System.currentTimeMillis() - startTime < milliSecondsTimeout && !iAvailable.isAvailable()) {
						try {
							Thread.sleep(10);
						} catch (InterruptedException e) {
						}
					}
					// Re-checked after the loop, which also refreshes the connector; if the
					// service is still missing the callback is dropped without notice.
					if (iAvailable.isAvailable()) {
						ar.run(iAvailable);
					}
				}
			}.start();

		}
	}

	/**
	 * isAvailable overwrites commService on every call, so get returns null before the first check
	 * or after a failed one.
	 */
	public static class CommAvailable implements IAvailable {

		CommunicationServiceConnector commService;
		MVRSApp appDelegate;
		/**
		 * Each thread starts out as the original thread until told otherwise.
		 */
		final ThreadLocal<Boolean> origThread = ThreadLocal.withInitial(() -> true);

		public CommAvailable(MVRSApp appDelegate) {

			this.appDelegate = appDelegate;
		}

		@Override
		public CommunicationServiceConnector get() {
			return commService;
		}

		@Override
		public boolean isAvailable() {
			this.commService = appDelegate.getCommServiceIfReady();
			return commService != null;
		}

		@Override
		public boolean isOriginalThread() {
			return origThread.get();
		}

		public void setIsOriginalThread(boolean origThread) {
			this.origThread.set(origThread);

		}
	}

	/**
	 * Works the same as the comm holder, but for the core service connector.
	 */
	public static class CoreAvailable implements IAvailable {

		CoreServicesConnector coreService;
		MVRSApp appDelegate;
		final ThreadLocal<Boolean> origThread = ThreadLocal.withInitial(() -> true);

		public CoreAvailable(MVRSApp appDelegate) {

			this.appDelegate = appDelegate;
		}

		@Override
		public CoreServicesConnector get() {
			return coreService;
		}

		@Override
		public boolean isAvailable() {
			this.coreService = appDelegate.getCoreServiceIfReady();
			return coreService != null;
		}

		@Override
		public boolean isOriginalThread() {
			return origThread.get();
		}

		public void setIsOriginalThread(boolean origThread) {
			this.origThread.set(origThread);

		}
	}

	/**
	 * Lets a callback be written against CommAvailable; passing it the core holder fails the cast
	 * with a ClassCastException.
	 */
	public static abstract class CommAvailableRunnable implements AvailableRunnable {
		@Override
		public void run(IAvailable iAvailable) {
			CommAvailable ia = (CommAvailable) iAvailable;
			run(ia);
		}

		public abstract void run(CommAvailable iAvailable);
	}

	public static abstract class CoreAvailableRunnable implements AvailableRunnable {
		@Override
		public void run(IAvailable iAvailable) {
			CoreAvailable ia = (CoreAvailable) iAvailable;
			run(ia);
		}

		public abstract void run(CoreAvailable iAvailable);
	}
}
