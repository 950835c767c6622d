package com.mobile.applock.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mobile.applock.utils.BindingReflex

/** A bottom sheet whose content is the [VB] binding given as the subclass's type argument. */
abstract class BaseBottomSheetDialog<VB : ViewBinding> : BottomSheetDialogFragment() {
    lateinit var binding: VB

    abstract fun initView()

    abstract fun initData()

    /** The share of the screen height the sheet takes. */
    open fun expandedOffset(): Float = 0.9f

    open fun isDraggable(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingReflex.reflexViewBinding(javaClass, inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }
}
