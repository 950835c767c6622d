package com.tech.libAds

import android.app.Activity
import android.content.Context
import android.preference.PreferenceManager
import android.provider.Settings
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlin.jvm.internal.Ref

object CMP {

    /**
     * It is nullable, and every call goes through ?., so an unset listener is skipped.
     */
    var iContentListener : IContentListener? = null

    private var isUserConsent: Boolean = true

    /**
     * @param applicationContext the application context
     * @return `true` if necessary consents and legitimate interests are given for showing ads;
     * `false` otherwise.
     */
    private fun canShowAds(applicationContext: Context): Boolean {

        val prefs = PreferenceManager.getDefaultSharedPreferences(
            applicationContext
        )

        // Retrieve the purpose consents and vendor consents from the stored preferences
        val purposeConsent = prefs.getString("IABTCF_PurposeConsents", "") ?: ""
        // Keys that are not stored read as "", which makes every check on them false.
        val vendorConsent = prefs.getString("IABTCF_VendorConsents", "") ?: ""
        val vendorLI = prefs.getString("IABTCF_VendorLegitimateInterests", "") ?: ""
        val purposeLI = prefs.getString("IABTCF_PurposeLegitimateInterests", "") ?: ""

        // Define the purposes for which consent or legitimate interest is required
        val purposeConsentsNeeded = listOf(
            1
        ) // Purposes that need explicit user consent
        val purposeLINeeded = listOf(2, 7, 9, 10) // Purposes that can leverage legitimate interests

        // Check consent for all required purposes and vendor
        val vendorConsentGiven = hasAttribute(vendorConsent, 755)

        // Check legitimate interests for all required purposes for the vendor
        val vendorLIGiven = hasAttribute(vendorLI, 755)

        // Check if the necessary consents and LI are given for all purposes.
        // The index of the purposeConsents and purposeLI string is the id-1.
        return hasConsentFor(
            purposeConsentsNeeded, purposeConsent,
            vendorConsentGiven
        ) &&
                hasConsentOrLegitimateInterestFor(
                    purposeLINeeded,
                    purposeConsent, purposeLI, vendorConsentGiven, vendorLIGiven
                )
    }

    // True if the character for the 1-based id `index` is '1'.
    private fun hasAttribute(input: String, index: Int): Boolean {
        // The length check keeps the 1-based index in range, so an empty or short string gives
        // false. For example, "0110" with index 2 reads '1' and gives true, while index 5 gives
        // false because the length is 4.
        return input.length >= index && input[index - 1] == '1'
    }

    private fun hasConsentFor(purposes: List<Int>, purposeConsent: String, hasVendorConsent: Boolean): Boolean {
        // With an empty purpose list, all() is true, but vendor consent is still required.
        return purposes.all { purpose -> hasAttribute(purposeConsent, purpose) } && hasVendorConsent
    }

    private fun hasConsentOrLegitimateInterestFor(
        purposes: List<Int>,
        purposeConsent: String,
        purposeLI: String,
        hasVendorConsent: Boolean,
        hasVendorLI: Boolean
    ): Boolean {
        // Each purpose passes only if it pairs purpose LI with vendor LI, or purpose consent with
        // vendor consent. Purpose LI combined with vendor consent alone fails.
        return purposes.all { purpose ->
            (hasAttribute(purposeLI, purpose) && hasVendorLI) ||
                    (hasAttribute(purposeConsent, purpose) && hasVendorConsent)
        }
    }

    private fun md5(s: String): String {
        try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(s.toByteArray(Charsets.UTF_8))
            val messageDigest = digest.digest()
            val hexString = StringBuilder()
            for (b in messageDigest) {
                // The "and 0xff" turns the signed byte into 0..255, so -1 becomes "ff". The loop
                // pads single digits, so 0x0a becomes "0a". The result is 32 lowercase hex
                // characters.
                val hex = StringBuilder(Integer.toHexString(b.toInt() and 0xff))
                while (hex.length < 2) {
                    hex.insert(0, "0")
                }
                hexString.append(hex)
            }
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            // If MD5 is unavailable, the caller gets an empty string instead of an exception.
            return ""
        }
    }

    /**
     * Every timeMillis value is an elapsed duration in milliseconds, not a timestamp.
     */
    interface IContentListener {
        fun onConsentShow(isSuccess : Boolean)
        fun onConsentLoaded(timeMillis : Long, isSuccess : Boolean)
        fun onConsentRequestUpdate(timeMillis : Long, isSuccess: Boolean)
    }

    private fun allowOnFormError(onResult: (Boolean) -> Unit, consentFormError: FormError?) {
        // A failed consent info update still reports true, so ads stay allowed.
        onResult(true)

    }

    private fun onConsentFormShown(
        canShowAds: Ref.BooleanRef, activity: Activity, onDone: () -> Unit, consentFormError: FormError?
    ) {
        // isSuccess is true only when the form closed without an error.
        this.iContentListener?.onConsentShow(consentFormError == null)
        // Re-reading the preferences after the form closes picks up the user's new choice. onDone
        // runs on both branches.
        canShowAds.element = canShowAds(activity)
        if (canShowAds.element) {
            isUserConsent = true
            onDone()
        } else {
            isUserConsent = false
            onDone()
        }
    }

    /**
     * Checks if GDPR applies to the user.
     *
     * @param applicationContext the application context
     * @return the stored `IABTCF_gdprApplies` value, or `-1` if it is not set.
     */
    private fun checkGDPR(applicationContext: Context): Int {
        val prefs = PreferenceManager.getDefaultSharedPreferences(
            applicationContext
        )
        // -1 means the key is absent, 1 means GDPR applies and 0 means it does not.
        return prefs.getInt("IABTCF_gdprApplies", -1)
    }

    private fun onConsentFormLoadError(
        onResult: (Boolean) -> Unit, ignored: FormError
    ) {
        // The failure is thrown and caught in place, so only onResult(true) has any effect.
        onResult(true)
        try {
            throw RuntimeException(ignored.message)
        }catch (e : Throwable){}

    }

    private fun onConsentFormLoaded(
        markTime: Long,
        activity: Activity,
        canRequestAds: Ref.BooleanRef, onDone: () -> Unit, consentForm: ConsentForm
    ) {
        // The elapsed time covers only the load, measured from the mark set in
        // showConsentFormIfNeeded.
        this.iContentListener?.onConsentLoaded(System.currentTimeMillis() - markTime, isSuccess = true)
        consentForm.show(activity) { consentFormError ->
            onConsentFormShown(
                canRequestAds,
                activity,
                onDone,
                consentFormError
            )
        }
    }

    fun getDeviceID(context: Context): String {
        val android_id = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // The !! throws if ANDROID_ID is null. The uppercased hash is what checkConsent and
        // showCMP register as the test device id.
        return md5(android_id!!).uppercase(Locale.getDefault())
    }

    private fun rejectOnConsentForm(
        onResult: (Boolean) -> Unit, consentFormError: ConsentForm
    ) {
        // The loaded form is not shown here. A missing consent simply reports false.
        onResult(false)
    }

    private fun onConsentFormLoadFailure(markTime: Long,formError: FormError) {
        try {
            throw RuntimeException(formError.message)
        }catch (e : Throwable){}
    }

    /**
     * Requests a consent info update and reports through [onResult] whether ads may be shown.
     */
    fun checkConsent(activity: Activity, isTesting: Boolean = false, onResult: (Boolean) -> Unit) {
        // These settings are built on every call but are passed only when isTesting is set. They
        // force EEA geography for this device.
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId(getDeviceID(activity))
            .build()

        // Set tag for under age of consent. Here false means users are not under age
        // of consent.
        val params =
            ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false)
                .setConsentDebugSettings(if (isTesting) debugSettings else null)
                .build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // Runs only after the update succeeds, so canShowAds sees freshly stored strings.
                runConsentCheck(activity, onResult)
            },
            { ignored ->
                allowOnFormError(onResult, ignored)
            })

    }

    private fun runConsentCheck(activity: Activity, onResult: (Boolean) -> Unit) {

        if (canShowAds(activity)) {

            // The stored consent already allows ads
            onResult(true)
        } else {

            // Consent is missing: load the consent form and report false once it is loaded,
            // or true if it cannot be loaded.
            UserMessagingPlatform.loadConsentForm(
                activity,
                { consentForm ->
                    rejectOnConsentForm(
                        onResult,
                        consentForm
                    )
                },
                { ignored ->
                    onConsentFormLoadError(
                        onResult,
                        ignored
                    )
                })
        }
    }

    fun isGDPR(applicationContext: Context): Boolean {
        return checkGDPR(applicationContext) == 1
    }
    /**
     * isUserConsent starts true, so this stays true until a consent flow stores false. After that,
     * ads depend on the stored strings or on gdprApplies being exactly 0. An unset value (-1) does
     * not count.
     */
    val canShowAd: Boolean
        get() = if (isUserConsent) true else canShowAds(AdsSDK.mApp) || checkGDPR(AdsSDK.mApp) == 0

    /**
     * Shows the CMP
     *
     * @param activity the activity
     */
    fun showCMP(activity: Activity,isTesting: Boolean = false, onDone: () -> Unit) {
        // This is the start mark for the duration given to onConsentRequestUpdate on either
        // outcome.
        val milis = System.currentTimeMillis()
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId(getDeviceID(activity))
            .build()
        val params =
            ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false)
                .setConsentDebugSettings(if (isTesting) debugSettings else null)
                .build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation.requestConsentInfoUpdate(
            activity, params,
            {
                showConsentFormIfNeeded(
                    milis,
                    activity,
                    onDone
                )
            },
            object : ConsentInformation.OnConsentInfoUpdateFailureListener {
                /**
                 * Callback for consent info update failure events.
                 *
                 * @param requestConsentError [FormError] describing a
                 * consent info update failure.
                 */
                override fun onConsentInfoUpdateFailure(requestConsentError: FormError) {
                    try {
                        throw RuntimeException(requestConsentError.message)
                    }catch (e : Throwable){}
                    // onDone runs before the listener hears about the failure.
                    onDone()
                    iContentListener?.onConsentRequestUpdate(System.currentTimeMillis() - milis, false)
                }
            })
    }

    private fun showConsentFormIfNeeded(markTime: Long, activity: Activity, onDone: () -> Unit) {
        this.iContentListener?.onConsentRequestUpdate(System.currentTimeMillis() - markTime, true)
        // Check whether the stored consent already allows ads
        val canShowAds = Ref.BooleanRef()
        // The shared BooleanRef lets onConsentFormShown overwrite this result once the form
        // closes.
        canShowAds.element = canShowAds(activity)
        if (canShowAds.element) {
            // If user consent is given, you can
            // now show ads
            isUserConsent = true
            onDone()
        } else {

            // User consent was not given, so we must
            // load and show a consent form.
            val milis = System.currentTimeMillis()
            UserMessagingPlatform.loadConsentForm(
                activity,
                { consentForm ->
                    onConsentFormLoaded(
                        milis,
                        activity,
                        canShowAds,
                        onDone,
                        consentForm
                    )
                },
                object : UserMessagingPlatform.OnConsentFormLoadFailureListener {
                    /**
                     * Callback for consent form load failure events.
                     *
                     * @param formError [FormError] describing a consent
                     * form load failure.
                     */
                    override fun onConsentFormLoadFailure(formError: FormError) {
                        onConsentFormLoadFailure(markTime = markTime, formError)
                        onDone()
                        // The duration here is measured from milis, not markTime.
                        iContentListener?.onConsentLoaded(System.currentTimeMillis() - milis, false)
                    }
                })
        }
    }
}
