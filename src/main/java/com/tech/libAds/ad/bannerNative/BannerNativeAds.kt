/*
 * A static entry point that routes each call by nameSpace to the first banner or native slot in
 * AdsConfig whose position matches. When nothing matches, the call does nothing or returns false.
 * The object also stores native styling colors in internal fields. It can close an expanded
 * collapsible banner by walking window views through reflection and clicking inside the popup that
 * holds the ad.
 */
package com.tech.libAds.ad.bannerNative

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig

object BannerNativeAds {
    private fun findAdByNameSpace(nameSpace: String): BannerNativeAD<*>? {
        // Banners are searched before natives, so if both lists hold a slot with the same
        // nameSpace, the banner slot wins. The combined list is rebuilt on every lookup.
        return AdsConfig.listBannerAds.plus(AdsConfig.listNativeAds).firstOrNull {
            it.isPositionValid(nameSpace)
        }
    }

    @JvmStatic
    fun isAdEnable(nameSpace: String): Boolean {
        return findAdByNameSpace(nameSpace)?.isPositionEnable(nameSpace) ?: false
    }

    @JvmStatic
    fun isAdReady(nameSpace: String): Boolean {
        // True when a matching slot holds an ad instance. This does not check whether the position
        // is enabled.
        return findAdByNameSpace(nameSpace)?.mAdInstance != null
    }

    @JvmStatic
    fun load(nameSpace: String, adCallback: TAdCallback? = null) {
        findAdByNameSpace(nameSpace)?.loadAd(nameSpace, adCallback)
    }

    @JvmStatic
    fun show(frameLayout: FrameLayout, nameSpace: String, adCallback: TAdCallback? = null) {
        findAdByNameSpace(nameSpace)?.showAd(frameLayout, nameSpace, adCallback)
    }

    @JvmStatic
    fun showAdReload(
        frameLayout: FrameLayout,
        nameSpace: String,
        adCallback: TAdCallback? = null
    ) {
        findAdByNameSpace(nameSpace)?.showAdReload(frameLayout, nameSpace, adCallback)
    }

    /**
     * These hold 0, and the override flag holds true, until setConfigNative runs.
     */
    internal var cButton: Int = 0
    internal var cTextTitle: Int = 0
    internal var cTextDesc: Int = 0
    internal var cTextCTA: Int = 0
    internal var cBackground: Int = 0
    internal var isOverrideCustomLayout: Boolean = true

    @JvmStatic
    fun setConfigNative(
        colorButton: Int,
        colorTextButton: Int,
        colorTextTitle: Int,
        colorTextDesc: Int,
        colorBackground: Int,
        overrideCustomLayout: Boolean = true
    ) {
        cButton = colorButton
        cTextTitle = colorTextTitle
        cTextDesc = colorTextDesc
        // colorTextButton is stored as cTextCTA, the call-to-action text color.
        cTextCTA = colorTextButton
        cBackground = colorBackground
        isOverrideCustomLayout = overrideCustomLayout
    }

    @JvmStatic
    fun setCloseNativeFullScreenListener(nameSpace: String, onClose: () -> Unit) {
        // Only NativeAd slots accept the close listener, so banner slots and unmatched nameSpaces
        // ignore the call.
        findAdByNameSpace(nameSpace)?.let { ad ->
            if (ad is NativeAd) {
                ad.setCloseNativeFull { onClose.invoke() }
            }
        }
    }

    /**
     * Looks up the popup window holding an expanded collapsible banner through
     * WindowManagerGlobal's views and clicks the last child of the ad container (its close button).
     */
    fun tryToCloseCollapsibleBanner() {
        // Reads the non-public mViews field through reflection.
        fun viewsFromWM(c: Class<*>, instance: Any): Any? =
            c.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)

        try {
            val clazz = Class.forName("android.view.WindowManagerGlobal")
            // getInstance is static, so invoke is given null as its receiver.
            val views = clazz.getMethod("getInstance").invoke(null)?.let { viewsFromWM(clazz, it) }

            // Keeps only PopupWindow root views, then picks the first one whose first child
            // directly contains a view from a Google ads SDK package.
            val mPopupWindow = (views as? List<*>)?.filter {
                (it as View).javaClass.name.startsWith("android.widget.PopupWindow")
            }?.find {
                val vg = it as? ViewGroup
                val findView = (vg?.children?.firstOrNull() as? ViewGroup)?.children?.find {
                    val name = it.javaClass.name
                    name.startsWith("com.google.android.gms.ads.internal") || name.startsWith("com.google.android.gms.internal.ads")
                }
                findView != null
            }

            val popupWindow = mPopupWindow as? ViewGroup
            ((popupWindow?.children?.firstOrNull() as? ViewGroup)?.children?.find {
                val name = it.javaClass.name
                name.startsWith("com.google.android.gms.ads.internal") || name.startsWith("com.google.android.gms.internal.ads")
            }?.parent as? ViewGroup)?.children?.lastOrNull()?.callOnClick()
        } catch (e: Exception) {
            // Any reflection failure ends here with only a stack trace. Examples are a missing
            // mViews field or a window entry that is not a View.
            e.printStackTrace()
        }
    }
}
