/*
 * Base for data-bound fragments. onCreateView inflates getLayoutId, binds getViewModel under
 * getBindingVariable and returns the root. onViewCreated then calls initData once the binding
 * exists.
 */
package privirio.vietmobi.imageconvertvideo.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel<*>> : Fragment() {
    lateinit var binding: B

    abstract fun getBindingVariable(): Int

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): VM

    abstract fun initData()

    abstract fun onBackPressed()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.setVariable(getBindingVariable(), getViewModel())
        // Tied to the view's lifecycle rather than the fragment's, so layout observers stop when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    /**
     * Throws if the fragment is detached or its host is not a BaseActivity.
     */
    fun baseActivity(): BaseActivity<*, *> = requireActivity() as BaseActivity<*, *>
}
