package com.mobile.applock.base.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.mobile.applock.base.viewmodel.BaseViewModel
import com.mobile.applock.utils.BindingReflex
import java.lang.reflect.ParameterizedType

/**
 * Base Fragment class với ViewBinding, MVVM, và các helper methods.
 *
 * VB: Type của ViewBinding.
 * VM: Type của ViewModel.
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel>() : Fragment(), View.OnClickListener,
    DefaultLifecycleObserver {

    // ViewModel được khởi tạo dưới dạng lateinit và sẽ được gán trong onCreateView
    lateinit var viewModel: VM

    // Biến để kiểm tra trạng thái khi nào dữ liệu đã được tải
    private var isDataLoaded = false

    // ViewBinding được khởi tạo động thông qua reflection trong onCreateView, có thể null
    private var _binding: VB? = null
    @get:JvmName("bindingValue")
    val binding: VB get() = getBinding()

    // Tham chiếu đến Activity mà Fragment được gắn vào
    private var activity: Activity? = null

    // Các biến để kiểm soát thời gian click
    private var lastClickTime: Long = 0
    /**
     * The interval is 1000 ms.
     */
    private val clickInterval by lazy { 1000 }  // Khoảng thời gian giữa các click, mặc định 1 giây

    /**
     * Getter cho ViewBinding. Trả về binding hiện tại, hoặc tạo mới qua reflection nếu binding là null.
     *
     * @return VB non-null ViewBinding instance.
     */
    fun getBinding(): VB {
        // When binding is null, a new binding is inflated on every call and is not stored.
        return _binding ?: BindingReflex.reflexViewBinding(javaClass, layoutInflater)
    }

    override fun onAttach(context: Context) {
        super<Fragment>.onAttach(context)
        // Throws ClassCastException if the context is not an Activity.
        activity = context as Activity?
    }


    /**
     * Lifecycle method onCreateView: Khởi tạo ViewModel, ViewBinding và hiển thị view.
     * - Khởi tạo ViewModel qua ViewModelProvider.
     * - Khởi tạo ViewBinding qua reflection (cần ViewBinding generated class).
     * - Gọi initView và initListener chỉ một lần (kiểm tra binding null).
     *
     * @param inflater LayoutInflater để inflate view.
     * @param container ViewGroup container (có thể null).
     * @param savedInstanceState Bundle trạng thái lưu (có thể null).
     * @return View root từ binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            // Khởi tạo ViewModel từ generic type
            viewModel =
                ViewModelProvider(this)[((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>)]
            lifecycle.addObserver(viewModel)

            // Kiểm tra và khởi tạo ViewBinding chỉ nếu chưa null
            if (null == _binding) {
                _binding = BindingReflex.reflexViewBinding(
                    javaClass,
                    layoutInflater
                )
                initView()
                initListener()
            }

        } catch (e: java.lang.Exception) {
            // Errors are logged and rethrown so the fragment is not left half initialized.
            e.printStackTrace()
            throw e
        }
        return getBinding().getRoot()
    }

    /**
     * Lifecycle method onResume: Khởi tạo dữ liệu lần đầu nếu chưa load và không hidden.
     */
    override fun onResume() {
        super<Fragment>.onResume()
        // initData runs once per instance and waits while the fragment is hidden. onDestroy resets
        // the flag.
        if (!isDataLoaded && !isHidden()) {
            initData()
            isDataLoaded = true
        }
        println("SCREEN_APP ${javaClass.name}")

    }

    /**
     * Lifecycle method onDestroy: Reset trạng thái dataLoaded.
     */
    override fun onDestroy() {
        isDataLoaded = false
        super<Fragment>.onDestroy()
    }

    /**
     * Lifecycle method onDetach: Reset binding và gỡ observer.
     */
    override fun onDetach() {
        _binding = null
        lifecycle.removeObserver(this)
        super.onDetach()
    }

    open fun handleLoading(show: Boolean) {
    }

    open fun idFragmentContainer(): Int {
        return 0
    }

    /**
     * This does nothing when the host is not a BaseActivity.
     */
    fun showLoading(show: Boolean) {
        requireActivity().let {
            if (it is BaseActivity<*, *>) {
                it.showLoading(show)
            }
        }
    }

    fun showForceLoading(show: Boolean) {
        requireActivity().let {
            if (it is BaseActivity<*, *>) {
                it.showForceLoading(show)
            }
        }
    }

    /**
     * Xử lý back button bằng cách pop child backstack trước, nếu không thì chuyển cho Activity xử lý.
     */
    open fun onBackPressed() {
        // If the child back stack is empty, this goes to the activity's back dispatcher. That
        // dispatcher only calls back here when this fragment's child stack is non-empty, so the
        // two do not loop.
        if (!childFragmentManager.popBackStackImmediate()) {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Hàm abstract để thêm dữ liệu vào View hiện tại.
     */
    abstract fun initView()

    /**
     * Hàm abstract để lắng nghe các sự kiện từ UI.
     */
    abstract fun initListener()

    /**
     * Hàm abstract để khởi tạo data vào View, chỉ gọi một lần trong onResume.
     */
    abstract fun initData()

    /**
     * Quan sát LiveData với callback.
     *
     * @param data MutableLiveData<Any?> cần quan sát.
     * @param function Lambda callback cho data mới (param: Any? có thể null).
     */
    fun <T> observeLiveData(data: MutableLiveData<T>, function: (data: T) -> Unit) {
        data.observe(this, function)
    }

    /**
     * Override từ OnClickListener: Xử lý click với debounce dựa trên clickInterval.
     *
     * @param v View được click.
     */
    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        // Only accepted clicks update lastClickTime. For clicks at 0, 600 and 1200 ms, the one at
        // 600 is dropped and the one at 1200 runs. The very first click always passes because
        // lastClickTime starts at 0.
        if (currentClickTime - lastClickTime > clickInterval) {
            onSingleClick(v)
            lastClickTime = currentClickTime
        }
    }

    /**
     * Hàm virtual để ghi đè xử lý sự kiện click đơn lẻ (sau debounce).
     */
    open fun onSingleClick(v: View) {
    }
}
