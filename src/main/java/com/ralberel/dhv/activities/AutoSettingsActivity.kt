/*
 * Applies settings carried in a VIEW intent's URI path, then restarts the app. onCreate splits
 * each path segment into a key and a value. It routes four known keys into text views that act as
 * holders and joins every other pair into one extras string. It then writes the non-empty holders
 * and the extras to the default shared preferences, commits them and calls reboot on the
 * application object.
 */
package com.ralberel.dhv.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.ralberel.dhv.MVRSApp
import com.ralberel.dhv.R

/**
 * Reads key=value path segments from a VIEW intent, stores them as settings and reboots the app.
 */
@SuppressLint("GoogleAppIndexingApiWarning")
class AutoSettingsActivity : Activity() {

    private lateinit var appDelegate:MVRSApp

    private lateinit var ensUrlTextView:TextView
    private lateinit var sipPublicDomainTextView:TextView
    private lateinit var sslFailoverTextView:TextView
    private lateinit var secureCallModeTextView:TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.auto_settings)
        appDelegate = application as MVRSApp

        ensUrlTextView = findViewById(R.id.ens_url_text_view)
        sipPublicDomainTextView = findViewById(R.id.sip_public_domain_text_view)
        sslFailoverTextView = findViewById(R.id.ssl_failover_text_view)
        secureCallModeTextView = findViewById(R.id.secure_call_mode_text_view)

        var advSettings = ""
        val intent = intent
        val action = intent.action
        if (Intent.ACTION_VIEW == action) {
            val data = intent.data
            // A VIEW intent must carry a data URI here, because the non-null assertion throws when
            // there is none.
            for (seg in data?.pathSegments!!) {
                // Splitting "Key=Value" gives [Key, Value]. Trailing empty parts are dropped, so
                // "Key=" yields one part and the size check skips it. Only the first two parts are
                // used.
                val kv = seg.split("=").dropLastWhile { it.isEmpty() }.toTypedArray()
                if (kv.size > 1)
                {
                    if (appDelegate.debug) Log.d(TAG, "seg:" + seg + " kv[0]" + kv[0] + " kv[1]" + kv[1])
                    if ("DhvApiUrl" == kv[0]) {
                        ensUrlTextView.text = kv[1]
                    } else if ("SipPublicDomainOverride" == kv[0]) {
                        sipPublicDomainTextView.text = kv[1]
                    } else if ("CoreServiceSSLFailOver" == kv[0]) {
                        sslFailoverTextView.text = kv[1]
                    } else if ("SecureCallMode" == kv[0]) {
                        secureCallModeTextView.text = kv[1]
                    } else if ("" != kv[0] && "" != kv[1]) {
                        // Unrecognised pairs build up with these separators. For example, Foo=1
                        // then Bar=2 gives ";;;Foo:::1;;;Bar:::2", which is stored whole as
                        // pref_engine_extras.
                        advSettings += ";;;" + kv[0] + ":::" + kv[1]
                    }
                }
            }
        }

        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val editor = sharedPreferences.edit()
        // A holder with empty text leaves its preference unchanged, so only keys present in the
        // URI overwrite stored values.
        if ("" != sipPublicDomainTextView.text.toString()) editor.putString("pref_sip_public_domain",sipPublicDomainTextView.text.toString())
        if ("" != ensUrlTextView.text.toString()) editor.putString("pref_ens_url",ensUrlTextView.text.toString())
        if ("" != sslFailoverTextView.text.toString()) {
            val useSSLFailOverVal = sslFailoverTextView.text.toString().toIntOrNull()
            // The value is stored as a string. "1" gives "false", while any other number or
            // unparsable text gives "true".
            editor.putString("pref_use_ssl", ((useSSLFailOverVal == null || useSSLFailOverVal != 1)).toString())
        }
        if ("" != secureCallModeTextView.text.toString()) {
            val secureCallMode = secureCallModeTextView.text.toString().toIntOrNull()
            // A non-numeric SecureCallMode value is skipped and nothing is stored.
            if (secureCallMode != null)
                editor.putInt("pref_secure_call_mode",secureCallModeTextView.text.toString().toInt())
        }
        if ("" != advSettings) editor.putString("pref_engine_extras", advSettings)
        // commit writes synchronously, so the values are saved before reboot runs.
        editor.commit()

        appDelegate.reboot(this)
    }

    companion object {
        private const val TAG = "AutoSettingsActivity"
    }
}
