package providers

import com.mobile.applock.base.viewmodel.BaseViewModel
import com.mobile.applock.utils.file.FileManager

/** Lazy initializer of a view model's helpers; selector 4 is its file manager. */
class ViewModelDependencyProvider(private val viewModel: BaseViewModel, private val selector: Int) : () -> Any? {
    override fun invoke(): Any? = when (selector) {
        4 -> FileManager(viewModel.app)
        else -> throw IllegalArgumentException("No provider $selector")
    }
}
