/*
 * Runs the home screen. It shows either the registered or the unregistered layout, based on the
 * device list observed from HomeViewModel. Registration goes through four bottom sheets. Their
 * callbacks, installed by setBottomSheetCallback, call EnsApiClient, hide the progress overlay on
 * each result and then open the next sheet, or reopen the phone sheet with a message. Every sheet
 * passes through show(), which stores it in pendingTransactions while the activity is between
 * onPause and onResume, and onResume replays one stored sheet. Core-service work is requested with
 * a message code and handled in onCoreServiceConnected, and the incoming-call dialog is kept in
 * callIncomingDialog, dismissed on pause and shown again on resume.
 */
package com.ralberel.dhv.activities

import android.app.PendingIntent
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralberel.dhv.CommunicationServiceConnector
import com.ralberel.dhv.CoreServicesConnector
import com.ralberel.dhv.MVRSApp
import com.ralberel.dhv.R
import com.ralberel.dhv.data.RegisteredDeviceEntity
import com.ralberel.dhv.databinding.CallIncomingDialogBinding
import com.ralberel.dhv.databinding.HomeActivityBinding
import com.ralberel.dhv.databinding.HomeRegisteredBinding
import com.ralberel.dhv.databinding.HomeUnregisteredBinding
import com.ralberel.dhv.fragments.registration.RegCompleteBottomSheet
import com.ralberel.dhv.fragments.registration.RegEnterCodeBottomSheet
import com.ralberel.dhv.fragments.registration.RegEnterPhoneBottomSheet
import com.ralberel.dhv.fragments.registration.RegErrorBottomSheet
import com.ralberel.dhv.receivers.CoreServicesReceiver
import com.ralberel.dhv.receivers.SystemReceiver
import com.ralberel.dhv.utils.AnalyticsEvent
import com.ralberel.dhv.utils.CallIncomingInfo
import com.ralberel.dhv.utils.adjustFontScale
import com.ralberel.dhv.utils.adjustDisplayScale
import com.ralberel.dhv.utils.toStrippedNumber
import com.ralberel.dhv.utils.toFormattedNumber
import com.ralberel.dhv.utils.spannedFromHtml
import com.ralberel.dhv.utils.ToastHelper
import com.ralberel.dhv.utils.ens.api.EnsApiClient
import com.ralberel.dhv.utils.events.ErrorEvent
import com.ralberel.dhv.utils.events.SingleMessageItem
import com.ralberel.dhv.videophone.VideophoneSwig
import com.ralberel.dhv.viewmodels.HomeViewModel
import com.ralberel.dhv.views.adapters.SubscriptionsAdapter
import com.ralberel.dhv.wrappers.RalberelActivity
import kotlin.concurrent.thread

class HomeActivity : RalberelActivity(){

	companion object {
		const val TAG = "HomeActivity"
		/**
		 * Request codes passed to getCoreServiceAsync and matched against Message.what in
		 * onCoreServiceConnected.
		 */
		const val CORE_ASYNC_PLACE_CALL = 0
		const val CORE_ASYNC_SET_ORIENTATION = 1
	}
	/**
	 * Holds the latest registered-device list, refilled in place by loadSubscriptionsList; its
	 * indexOf locates the row to refresh after a subscription update.
	 */
	val subscriptions = mutableListOf<RegisteredDeviceEntity>()
	private lateinit var binding: HomeActivityBinding
	lateinit var unregisteredBinding: HomeUnregisteredBinding
	lateinit var registeredBinding: HomeRegisteredBinding
	lateinit var viewModel: HomeViewModel
	lateinit var adapter: SubscriptionsAdapter
	/**
	 * Set on the first device-list emission so the per-subscription update requests run once per
	 * activity instance, not on every later emission.
	 */
	internal var subscriptionsUpdated: Boolean = false
	// Store fragment transactions for later if we aren't in transaction safe state
	private val pendingTransactions = mutableMapOf<String, BottomSheetDialogFragment>()
	/**
	 * True only between onResume and onPause; show() checks it before committing a bottom sheet to
	 * the fragment manager.
	 */
	private var isTransactionSafe = false
	/**
	 * Created once per incoming call and kept across pause and resume so onResume can show it
	 * again; cleared when the view model reports no incoming call.
	 */
	private var callIncomingDialog: AlertDialog? = null
	//region Analytics
	private lateinit var firebaseAnalytics: FirebaseAnalytics
	//endregion

	val testNumber: String = "(555) 010-0100"
	/**
	 * First registered device, loaded on a background thread in onCreate; CORE_ASYNC_PLACE_CALL
	 * uses its id and falls back to a not-found dialog while it is still null.
	 */
	private var subscription: RegisteredDeviceEntity? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		adjustFontScale(resources.configuration, 1.15f, 1.33f)
		adjustDisplayScale(resources.configuration, 480)
		binding = DataBindingUtil.setContentView(this, R.layout.home_activity)
		unregisteredBinding = binding.home.unregistered
		registeredBinding = binding.home.registered
		binding.home.info.setOnClickListener(object : View.OnClickListener {
			override fun onClick(view: View) {
				AnalyticsEvent.Learn.log()
				val uri = Uri.parse("https://www.vendor.example/learn")
				val share = Intent(Intent.ACTION_VIEW, uri)
				// Without a handler, startActivity would throw ActivityNotFoundException, so a
				// toast naming the URI is shown instead.
				if (share.resolveActivity(packageManager) != null) {
					startActivity(share)
				} else {
					ToastHelper.makeText(
						this@HomeActivity,
						resources.getString(
							R.string.could_not_open_link,
							uri
						)
					)
				}
			}
		})
		binding.home.shareDhv.setOnClickListener(object : View.OnClickListener {
			override fun onClick(view: View) {
				var share = Intent(Intent.ACTION_SEND)
				share.type = "text/plain"
				share.putExtra(
					Intent.EXTRA_TEXT,
					getString(R.string.share_dhv_message)
				)
				// On API levels above 21 the share intent is wrapped in a chooser whose
				// IntentSender broadcasts to SystemReceiver, so the receiver learns which target
				// was chosen; on older levels the plain ACTION_SEND intent is started.
				if (Build.VERSION.SDK_INT > 21) {
					val reciever = PendingIntent.getBroadcast(
						appDelegate,
						0,
						Intent(appDelegate, SystemReceiver::class.java),
						PendingIntent.FLAG_UPDATE_CURRENT
					)
					share = Intent.createChooser(
						share,
						null,
						reciever.intentSender
					)
				}
				// There is no fallback here: if nothing can handle the share, the click does
				// nothing.
				if (share.resolveActivity(packageManager) != null) {
					startActivity(share)
				}
			}
		})
		val version = getString(R.string.app_version,
			appDelegate.appVersion
		)
		val versionHtml = version.spannedFromHtml()
		unregisteredBinding.appVersionTextView.text = versionHtml
		registeredBinding.appVersionTextView.text = versionHtml
		binding.home.root.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
		unregisteredBinding.firstRegistrationButton.setOnClickListener(object :
			View.OnClickListener {
			override fun onClick(view: View) {
				AnalyticsEvent.FirstRegistration.log()
				VideophoneSwig.stiRemoteLogEventSend("EventType=FirstRegistration")
				// Both registration buttons open the phone sheet as cancelable, with no error
				// message; clearLiveData defaults to true, so the view model's registration fields
				// are reset first.
				showEnterPhoneBottomSheet(true, null)
			}
		})
		registeredBinding.additionalRegistrationButton.setOnClickListener(object :
			View.OnClickListener {
			override fun onClick(view: View) {
				AnalyticsEvent.AdditionalRegistration.log()
				VideophoneSwig.stiRemoteLogEventSend("EventType=AdditionalRegistration")
				showEnterPhoneBottomSheet(true, null)
			}
		})
		unregisteredBinding.deafCustomerButton.setOnClickListener(createDeafCustomerListener())
		viewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
		// subscribeUi runs before adapter is assigned. This works because LiveData only delivers
		// to observers once the lifecycle reaches STARTED, which is after onCreate returns.
		subscribeUi()
		adapter = SubscriptionsAdapter(createDeleteListener())
		registeredBinding.subscriptionsList.adapter = adapter
		setOrientationInfoInEngine()
		//region Analytics
		firebaseAnalytics = FirebaseAnalytics.getInstance(this)
		VideophoneSwig.stiRemoteLogEventSend("EventType=SessionBegan")
		//endregion
		registeredBinding.mainLogo.setOnLongClickListener(object : View.OnLongClickListener {
			// Places a core-service call only when the first listed number equals testNumber; for
			// any other number the press is just consumed. In debug builds subscribeUi may replace
			// this listener.
			override fun onLongClick(view: View): Boolean {
				val subscription = adapter.currentList.firstOrNull()
				when (subscription?.number) {
					testNumber -> {
						getCoreServiceAsync(CORE_ASYNC_PLACE_CALL)
					}
				}
				return true
			}
		})
		// The repository lookup runs off the main thread; until it finishes, subscription is null,
		// so an early long-press reaches the not-found dialog.
		thread(start = true) {
			subscription = appDelegate.registeredDeviceRepository.getRegisteredDeviceList().firstOrNull()
		}
	}

	override fun onResume() {
		super.onResume()
		// Reshows the incoming-call dialog that onPause dismissed, since the dialog object is
		// kept.
		callIncomingDialog?.show()
		if (resources.getBoolean(R.bool.isTablet)) {
			val mainContentLayout: RelativeLayout = binding.home.mainContent
			// On tablets the main content width is capped by an integer resource, set directly on
			// the existing layout params.
			mainContentLayout.layoutParams.width = resources.getInteger(R.integer.main_content_max_width)
		}
		// Must be set before replaying stored sheets, because show() only commits when this flag
		// is true; otherwise the sheet would just be stored again.
		isTransactionSafe = true
		// Show a bottom sheet that was stored while fragment transactions weren't safe
		if (!displayingBottomSheet()) {
			// At most one stored sheet is replayed per resume, and only when none of the four
			// registration sheets is visible; show() then removes it from the map.
			pendingTransactions.entries.firstOrNull()?.let { show(it.value, it.key) }
		}
	}

	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)
		// Makes later getIntent calls return this newest intent.
		setIntent(intent)
	}

	override fun onPause() {
		super.onPause()
		// Dismissed but not cleared, so onResume can show the same dialog again.
		callIncomingDialog?.dismiss()
		isTransactionSafe = false
	}

	private fun subscribeUi() {
		viewModel.getCallTransferMessage().observe(this, object : Observer<SingleMessageItem?> {
			override fun onChanged(message: SingleMessageItem?) {
				message?.let {
					Snackbar.make(binding.home.root, it.stringResId, Snackbar.LENGTH_LONG).show()
				}
			}
		})
		viewModel.errorEvent.observe(this, object : Observer<ErrorEvent> {
			override fun onChanged(errorEvent: ErrorEvent) {
				errorEvent.showDialog(this@HomeActivity)
			}
		})
		// Each emission refreshes the list, then shows exactly one of the two layouts depending on
		// whether the device list is empty.
		viewModel.registeredDeviceRepository.getRegisteredDevices().observe(this, object :
			Observer<List<RegisteredDeviceEntity>> {
			override fun onChanged(registeredDevices: List<RegisteredDeviceEntity>) {
				loadSubscriptionsList(registeredDevices)
				adapter.submitList(subscriptions)
				adapter.notifyDataSetChanged()
				registeredBinding.registeredLayout.visibility =
					if (registeredDevices.isNotEmpty()) View.VISIBLE else View.GONE
				unregisteredBinding.unregisteredLayout.visibility =
					if (registeredDevices.isEmpty()) View.VISIBLE else View.GONE
				// If subscriptions have been updated already, then we shouldn't schedule a task to check for updates
				if (!subscriptionsUpdated) {
					subscriptionsUpdated = true
					// A new EnsApiClient is created per device; its callback passes success as the
					// payload of notifyItemChanged at that device's position in subscriptions.
					for (subscription in registeredDevices) {
						val ensApiClient = EnsApiClient(appDelegate)
						ensApiClient.updateSubscription(subscription) { success, _ ->
							// Notify the adapter to update that item
							adapter.notifyItemChanged(subscriptions.indexOf(subscription), success)
						}
					}
				}
				val subscription = adapter.currentList.firstOrNull()
				val number = subscription?.number.toString()
				// In debug builds, when at least one device exists and the first listed number is
				// not testNumber, the logo long-press is replaced to open DebugStartCallActivity.
				// A null number becomes the text "null" via toString, which also differs from
				// testNumber; when the first number equals testNumber, the call-placing listener
				// stays.
				if (appDelegate.debug && registeredDevices.isNotEmpty() && number.compareTo(testNumber) != 0) {
					registeredBinding.mainLogo.setOnLongClickListener(object :
						View.OnLongClickListener {
						override fun onLongClick(view: View): Boolean {
							startActivity(Intent(appDelegate, DebugStartCallActivity::class.java))
							return true
						}
					})
				}
			}
		})
		viewModel.callIncomingInfo.observe(this, object : Observer<CallIncomingInfo?> {
			override fun onChanged(callIncomingInfo: CallIncomingInfo?) {
				// Non-null info shows or reuses the dialog. Null dismisses and drops it, so the
				// next non-null info builds a new dialog with its own caller details.
				if (callIncomingInfo != null) {
					displayIncomingAlertDialog(callIncomingInfo)
				} else {
					callIncomingDialog?.dismiss()
					callIncomingDialog = null
				}
			}
		})
	}

	private fun setOrientationInfoInEngine() {
		// The request completes in onCoreServiceConnected with what equal to
		// CORE_ASYNC_SET_ORIENTATION.
		getCoreServiceAsync(obtainCoreMessage(CORE_ASYNC_SET_ORIENTATION))
	}

	override fun onCommServiceConnected(commService: CommunicationServiceConnector?, message: Message?) {}

	override fun onCoreServiceConnected(coreService: CoreServicesConnector?, message: Message?) {
		// Dispatches on message.what; a null message matches neither branch and does nothing.
		when (message?.what) {
			CORE_ASYNC_SET_ORIENTATION -> {
				coreService?.callManager?.apply {
					sendOrientationToEngine(this@HomeActivity)
				}
			}
			CORE_ASYNC_PLACE_CALL -> {
				// The early return skips the not-found dialog. If subscription, the service or its
				// callManager is null, control falls through to the dialog.
				subscription?.let {
					coreService?.callManager?.apply {
						startCallOutgoingUI(
							this@HomeActivity,
							"1 555-010-0199".toStrippedNumber(),
							"sip:15550100199@sip.example",
							false,
							5,
							"Test Call",
							"1 555-010-0199",
							it.id
						)
						return
					}
				}

				android.app.AlertDialog.Builder(this)
					.setTitle(R.string.subscription_not_found_title)
					.setMessage(getString(R.string.subscription_not_found_message))
					.setPositiveButton(R.string.ok, null)
					.show()
			}
		}
	}

	/**
	 * Shared overlay for the registration network calls; each success and failure path in the
	 * sheet callbacks calls hideProgressBar before moving on.
	 */
	internal fun showProgressBar(message: String) {
		progressLayout.findViewById<TextView>(R.id.progress_message).text = message
		progressLayout.visibility = View.VISIBLE
	}

	internal fun hideProgressBar() {
		progressLayout.findViewById<TextView>(R.id.progress_message).text = ""
		progressLayout.visibility = View.GONE
	}

	/**
	 * Find-or-create by tag. Cancelable and errorMessage are applied only to a newly created
	 * sheet; a sheet already held by the fragment manager keeps its earlier values. When
	 * clearLiveData is true, the view model fields are reset with postValue before showing; the
	 * error and retry paths pass false so those fields stay.
	 */
	internal fun showEnterPhoneBottomSheet(isCancelable: Boolean, errorMessage: String?, clearLiveData: Boolean = true) {
		val bottomSheetTag = "RegEnterPhoneBottomSheet"
		var bottomSheet = supportFragmentManager.findFragmentByTag(bottomSheetTag) as? RegEnterPhoneBottomSheet
		if (bottomSheet == null) {
			bottomSheet = RegEnterPhoneBottomSheet()
			bottomSheet.setCancelable(isCancelable)
			bottomSheet.errorMessage = errorMessage
		}
		if (!bottomSheet.isVisible) {
			if (clearLiveData) {
				viewModel.registeringPhoneNumber.postValue(null)
				viewModel.deliveryMethod.postValue(null)
				viewModel.registrationCode.postValue(null)
			}
			show(bottomSheet, bottomSheetTag)
		}
	}

	/**
	 * Same find-or-create-then-show pattern as the phone sheet. The tag must match the one checked
	 * in displayingBottomSheet.
	 */
	internal fun showEnterCodeBottomSheet(isCancelable: Boolean) {
		val bottomSheetTag = "RegEnterCodeBottomSheet"
		var bottomSheet = supportFragmentManager.findFragmentByTag(bottomSheetTag) as? RegEnterCodeBottomSheet
		if (bottomSheet == null) {
			bottomSheet = RegEnterCodeBottomSheet()
			bottomSheet.setCancelable(isCancelable)
		}
		if (!bottomSheet.isVisible) {
			show(bottomSheet, bottomSheetTag)
		}
	}

	internal fun showErrorBottomSheet(isCancelable: Boolean) {
		val bottomSheetTag = "RegErrorBottomSheet"
		var bottomSheet = supportFragmentManager.findFragmentByTag(bottomSheetTag) as? RegErrorBottomSheet
		if (bottomSheet == null) {
			bottomSheet = RegErrorBottomSheet()
			bottomSheet.setCancelable(isCancelable)
		}
		if (!bottomSheet.isVisible) {
			show(bottomSheet, bottomSheetTag)
		}
	}

	/**
	 * setBottomSheetCallback installs no callbacks on this sheet type.
	 */
	internal fun showCompleteBottomSheet(isCancelable: Boolean) {
		val bottomSheetTag = "RegCompleteBottomSheet"
		var bottomSheet = supportFragmentManager.findFragmentByTag(bottomSheetTag) as? RegCompleteBottomSheet
		if (bottomSheet == null) {
			bottomSheet = RegCompleteBottomSheet()
			bottomSheet.setCancelable(isCancelable)
		}
		if (!bottomSheet.isVisible) {
			show(bottomSheet, bottomSheetTag)
		}
	}

	private fun createDeleteListener() : View.OnClickListener {
		// The row's view tag must hold a RegisteredDeviceEntity, or the cast throws. Confirming
		// calls deleteSubscription; cancelling only logs an event.
		return object : View.OnClickListener {
			override fun onClick(view: View) {
				AnalyticsEvent.DeleteRegistrationAttempt.log()
				val subscription = view.tag as RegisteredDeviceEntity
				AlertDialog.Builder(this@HomeActivity)
					.setTitle(R.string.unregister_number)
					.setMessage(
						getString(
							R.string.unregister_number_confirmation,
							subscription.number
						)
					)
					.setPositiveButton(R.string.unregister, object : DialogInterface.OnClickListener {
						override fun onClick(dialogInterface: DialogInterface, i: Int) {
							deleteSubscription(subscription)
						}
					})
					.setNegativeButton(android.R.string.cancel,
						object : DialogInterface.OnClickListener {
							override fun onClick(p0: DialogInterface?, p1: Int) {
								AnalyticsEvent.CancelDeleteRegistration.log()
							}
						}).show()
			}
		}
	}

	private fun createDeafCustomerListener(): View.OnClickListener {
		return object : View.OnClickListener {
			override fun onClick(view: View) {
				VideophoneSwig.stiRemoteLogEventSend("EventType=IsDeafCustomer")
				AnalyticsEvent.IsDeafCustomer.log()
				val pm = packageManager
				if (pm != null) {
					// Launches the other app if it is installed. Otherwise it opens the app's
					// store page, falling back to a toast when nothing can view the link.
					val launchIntent = pm.getLaunchIntentForPackage("com.ralberel.mvrs.android")
					if (launchIntent != null) {
						startActivity(launchIntent)
					} else {
						val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.ralberel.mvrs.android")
						val share = Intent(Intent.ACTION_VIEW, uri)
						if (share.resolveActivity(pm) != null) {
							startActivity(share)
						} else {
							ToastHelper.makeText(
								this@HomeActivity,
								resources.getString(
									R.string.could_not_open_link,
									uri
								)
							)
						}
					}
				}
			}
		}
	}

	internal fun deleteSubscription(subscription: RegisteredDeviceEntity) {
		// On failure a dialog offers to retry, which calls this method again with the same
		// subscription, so retries repeat until the user cancels. Success shows nothing here.
		EnsApiClient(appDelegate).deleteSubscription(subscription.id) { success, _ ->
			if (!success) {
				AlertDialog.Builder(this)
					.setTitle(R.string.unregister_number_failed)
					.setMessage(getString(R.string.unregister_number_failed_message))
					.setPositiveButton(R.string.unregister, object : DialogInterface.OnClickListener {
						override fun onClick(dialogInterface: DialogInterface, i: Int) {
							deleteSubscription(subscription)
						}
					})
					.setNegativeButton(android.R.string.cancel, null)
					.show()
			}
		}
	}

	internal fun loadSubscriptionsList(devices: List<RegisteredDeviceEntity>) {
		// Clears and refills the same list object rather than replacing it, so any holder of this
		// reference sees the new contents.
		subscriptions.clear()
		for (device in devices) {
			subscriptions.add(device)
		}
	}

	fun setBottomSheetCallback(bottomSheet: BottomSheetDialogFragment) {
		// Installs the activity-side callbacks on a registration sheet; a RegCompleteBottomSheet
		// or any other type matches no branch and gets none.
		when (bottomSheet) {
			is RegEnterPhoneBottomSheet -> {
				setEnterPhoneCallback(bottomSheet)
			}
			is RegEnterCodeBottomSheet -> {
				setEnterCodeCallbacks(bottomSheet)
			}
			is RegErrorBottomSheet -> {
				setErrorBottomSheetCallbacks(bottomSheet)
			}
		}
	}

	private fun setEnterPhoneCallback(bottomSheet: RegEnterPhoneBottomSheet) {
		// Looks the number up in the local repository on a non-daemon background thread, then
		// continues on the UI thread. An existing registration shows a dialog and leaves the sheet
		// open. Otherwise the sheet is dismissed and the progress overlay is shown.
		bottomSheet.requestValidationCodeCallback = { phoneNumber, deliveryMethod, isCancelable ->
			AnalyticsEvent.RequestVerificationToken.log(deliveryMethod)
			thread(true, false, null, null) {
				val exists = viewModel.registeredDeviceRepository.getRegisteredDevice(phoneNumber)
				runOnUiThread(object : Runnable {
					override fun run() {
						if (exists != null) {
							AnalyticsEvent.RequestVerificationTokenError.log()
							AlertDialog.Builder(this@HomeActivity)
								.setTitle(R.string.already_registered_title)
								.setMessage(getString(R.string.already_registered_message))
								.setPositiveButton(R.string.ok, null)
								.show()
						} else {
							bottomSheet.dismiss()
							val requestingCode = getString(R.string.requesting_code)
							showProgressBar(requestingCode)
							// Just create a fake registration for a test number
							if (phoneNumber == testNumber) {
								hideProgressBar()
								thread {
									// The entity is inserted off the main thread, and no further
									// sheet is shown on this path.
									val device = RegisteredDeviceEntity("null", testNumber)
									MVRSApp.getMVRSContext().registeredDeviceRepository.insertRegisteredDevice(device)
								}
							} else {
								// Two steps: isDeafNumber must report no error before
								// requestValidationCode is sent. Either failure reopens the phone
								// sheet with the returned message and without clearing the view
								// model fields.
								EnsApiClient(appDelegate).isDeafNumber(phoneNumber) { error, errorMessage ->
									if (!error) {
										EnsApiClient(appDelegate).requestValidationCode(
											phoneNumber,
											deliveryMethod
										) { success, message ->
											hideProgressBar()
											if (success) {
												AnalyticsEvent.RequestVerificationTokenSuccess.log()
												// The cancelable flag from the phone sheet is
												// carried through to code entry.
												showEnterCodeBottomSheet(isCancelable)
											} else {
												showEnterPhoneBottomSheet(isCancelable, message, false)
											}
										}
									} else {
										hideProgressBar()
										showEnterPhoneBottomSheet(isCancelable, errorMessage, false)
									}
								}
							}
						}
					}
				})
			}
		}
	}

	private fun setEnterCodeCallbacks(bottomSheet: RegEnterCodeBottomSheet) {
		// A failed validation routes to the error sheet, which offers the same validate and resend
		// actions. Resend returns to the phone sheet without clearing the entered fields.
		bottomSheet.validateCodeCallback = { phoneNumber, code, deliveryMethod, isCancelable ->
			bottomSheet.dismiss()
			val confirmingMessage = getString(R.string.confirming)
			showProgressBar(confirmingMessage)
			val ensApiClient = EnsApiClient(appDelegate)
			ensApiClient.validateCode(phoneNumber, code) { success, message ->
				hideProgressBar()
				if (success) {
					AnalyticsEvent.VerificationSuccess.log()
					showCompleteBottomSheet(isCancelable)
				} else {
					AnalyticsEvent.VerificationError.log()
					showErrorBottomSheet(isCancelable)
				}
			}
		}
		bottomSheet.resendCodeCallback = { phoneNumber, isCancelable ->
			bottomSheet.dismiss()
			AnalyticsEvent.RetryRegistration.log()
			showEnterPhoneBottomSheet(isCancelable, null, false)
		}
	}

	private fun setErrorBottomSheetCallbacks(bottomSheet: RegErrorBottomSheet) {
		// Handled the same way as setEnterCodeCallbacks, so each wrong code leads back to the
		// error sheet.
		bottomSheet.validateCodeCallback = { phoneNumber: String, code: String, isCancelable: Boolean ->
			bottomSheet.dismiss()
			val confirmingMessage = getString(R.string.confirming)
			showProgressBar(confirmingMessage)
			val ensApiClient = EnsApiClient(appDelegate)
			ensApiClient.validateCode(phoneNumber, code) { success, message ->
				hideProgressBar()
				if (success) {
					AnalyticsEvent.VerificationSuccess.log()
					showCompleteBottomSheet(isCancelable)
				} else {
					AnalyticsEvent.VerificationError.log()
					showErrorBottomSheet(isCancelable)
				}
			}
		}
		bottomSheet.resendCodeCallback = { phoneNumber, isCancelable ->
			bottomSheet.dismiss()
			AnalyticsEvent.RetryRegistration.log()
			showEnterPhoneBottomSheet(isCancelable, null, false)
		}
	}

	/**
	 * Returns the measured height, which is 0 until layout has run.
	 */
	fun getHeight(): Int {
		val mainContentLayout: RelativeLayout = binding.home.mainContent
		return mainContentLayout.height
	}

	/**
	 * Checks the four registration tags in turn; onResume uses it to avoid opening a stored sheet
	 * over a visible one.
	 */
	private fun displayingBottomSheet(): Boolean {
		val bottomSheetTag = "RegEnterPhoneBottomSheet"
		val phoneBottomSheet = supportFragmentManager.findFragmentByTag(bottomSheetTag) as? RegEnterPhoneBottomSheet
		if (phoneBottomSheet != null && phoneBottomSheet.isVisible) {
			return true
		}
		val codeBottomSheet = supportFragmentManager.findFragmentByTag("RegEnterCodeBottomSheet") as? RegEnterCodeBottomSheet
		if (codeBottomSheet != null && codeBottomSheet.isVisible) {
			return true
		}
		val errorBottomSheet = supportFragmentManager.findFragmentByTag("RegErrorBottomSheet") as? RegErrorBottomSheet
		if (errorBottomSheet != null && errorBottomSheet.isVisible) {
			return true
		}
		val completeBottomSheet = supportFragmentManager.findFragmentByTag("RegCompleteBottomSheet") as? RegCompleteBottomSheet
		if (completeBottomSheet != null && completeBottomSheet.isVisible) {
			return true
		}
		return false
	}

	private fun displayIncomingAlertDialog(callIncomingInfo: CallIncomingInfo) {
		// Builds the dialog only when none exists, binding the name and formatted number from the
		// info's bundle. Later calls only reshow the existing dialog without rebinding.
		if (callIncomingDialog == null) {
			val binding = DataBindingUtil.inflate<CallIncomingDialogBinding>(
				layoutInflater,
				R.layout.call_incoming_dialog,
				null,
				false
			)
			binding.callerName.text = callIncomingInfo.bundle?.getStringExtra("name")
			binding.callerNumber.text = (callIncomingInfo.bundle?.getStringExtra("from_number")).toFormattedNumber()
			binding.acceptButton.setOnClickListener(object : View.OnClickListener {
				override fun onClick(view: View) {
					// Forwards the caller fields as an explicit broadcast to CoreServicesReceiver;
					// a missing bundle or extra becomes a null extra. Neither button dismisses the
					// dialog here; that happens when callIncomingInfo turns null.
					val intent = Intent("com.ralberel.dhv.intent.action.ANSWER_CALL")
					intent.putExtra("name", callIncomingInfo.bundle?.getStringExtra("name"))
					intent.putExtra("to_number", callIncomingInfo.bundle?.getStringExtra("to_number"))
					intent.putExtra("from_number", callIncomingInfo.bundle?.getStringExtra("from_number"))
					intent.putExtra("room_uri", callIncomingInfo.bundle?.getStringExtra("room_uri"))
					intent.putExtra("subscription_id", callIncomingInfo.bundle?.getStringExtra("subscription_id"))
					intent.setClass(appDelegate, CoreServicesReceiver::class.java)
					appDelegate.sendBroadcast(intent)
				}
			})
			binding.rejectButton.setOnClickListener(object : View.OnClickListener {
				override fun onClick(view: View) {
					val intent = Intent("com.ralberel.dhv.intent.action.HANG_UP_CALL")
					intent.putExtra("subscription_id", callIncomingInfo.bundle?.getStringExtra("subscription_id"))
					intent.setClass(appDelegate, CoreServicesReceiver::class.java)
					appDelegate.sendBroadcast(intent)
				}
			})
			val dialog = AlertDialog.Builder(this)
				.setView(binding.root)
				.create()
			if (!dialog.isShowing) {
				dialog.show()
			}
			callIncomingDialog = dialog
		} else if (callIncomingDialog?.isShowing == false) {
			callIncomingDialog?.show()
		}
	}

	private fun show(bottomSheet: BottomSheetDialogFragment, tag: String) {
		// Commits at once when safe and drops any stored sheet under the same tag. Otherwise it
		// stores the sheet, and a later call with the same tag replaces it. For example, a
		// validation result arriving while paused stores the complete sheet, and onResume shows
		// it.
		if (isTransactionSafe) {
			bottomSheet.show(supportFragmentManager, tag)
			pendingTransactions.remove(tag)
		} else {
			pendingTransactions[tag] = bottomSheet
		}
	}

	/**
	 * Looked up again on each access rather than cached.
	 */
	private val progressLayout
		get() = binding.home.root.findViewById<View>(R.id.progress_layout)

}
