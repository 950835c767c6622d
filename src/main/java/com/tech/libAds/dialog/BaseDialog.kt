/*
 * Base for data-bound dialogs. onCreate inflates the given layout, stores the binding in mBinding
 * and sets its root as content. Both setContentView overloads then apply isCancelable() to
 * back-press and outside-touch cancelling, and call onViewReady, so subclasses set up views there
 * with mBinding already assigned. show() then sizes the window to getWidthPercent() of the screen
 * width, with a transparent background and centred.
 */
package com.tech.libAds.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tech.libAds.utils.getScreenWidth

abstract class BaseDialog<V : ViewDataBinding>(
    context: Context,
    private val layoutId: Int
) : Dialog(context) {

    /**
     * Backing value for isCancelable() when a subclass does not override it; being false, default
     * dialogs ignore back press and outside touches.
     */
    private var isCancelable = false
    open fun isCancelable(): Boolean = isCancelable

    // Binding đặt tên mBinding
    lateinit var mBinding: V
        private set

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent and not attached, so setContentView can attach the
        // root. mBinding is assigned before setContentView because onViewReady, called from there,
        // reads it.
        val root = DataBindingUtil.inflate<V>(
            LayoutInflater.from(context),
            layoutId,
            null,
            false
        ).also { mBinding = it }.root

        setContentView(root)
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        setCancelable(isCancelable())
        setCanceledOnTouchOutside(isCancelable())
        onViewReady()
    }

    /**
     * The resource id is ignored and mBinding.root is used, so this needs onCreate to have run
     * first; otherwise the lateinit mBinding throws.
     */
    final override fun setContentView(layoutResID: Int) {
        super.setContentView(mBinding.root)
        setCancelable(isCancelable())
        setCanceledOnTouchOutside(isCancelable())
        onViewReady()
    }


    private fun onViewCreated() {
        onViewReady()
    }

    /**
     * Hàm khởi tạo view, được gọi sau khi content view đã được gắn
     */
    abstract fun onViewReady()

    /**
     * Dialog có thể override để cung cấp container hiển thị quảng cáo
     */
    open fun getAdsContainer(): ViewGroup? = null

    /**
     * Tỉ lệ chiều rộng dialog so với màn hình, mặc định 92%
     */
    open fun getWidthPercent(): Float = 0.92f

    override fun show() {
        super.show()
        window?.apply {
            val screenWidth = getScreenWidth()
            // With a screen width of 1080 and the default 0.92, this gives 993.6, truncated to 993
            // pixels; the height wraps its content.
            val width = (getWidthPercent() * screenWidth).toInt()
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.CENTER)
        }
    }
}
