/*
 * A fragment base that creates a ViewModel by reflection from its second type argument and
 * inflates a data-binding layout. The calls run in order: onCreate builds vm before any view
 * exists; onCreateView picks the layout from layoutId or contentLayoutId() and binds it;
 * onViewCreated then calls initView before initData. binding is cleared in onDestroyView and the
 * EventBus registration is released in onDestroy, so binding is null outside the view's lifetime.
 */
package com.health.ecology.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.android.healthapp.api.AppApi
import com.android.healthapp.api.HttpManager
import com.android.healthapp.utils.widget.LoadingDialog

import java.lang.reflect.ParameterizedType

import org.greenrobot.eventbus.EventBus

abstract class BaseVMFrag<T : ViewDataBinding, VM : ViewModel> : Fragment() {

    var binding: T? = null
        protected set

    private var loadingDialog: LoadingDialog? = null

    protected var vm: VM? = null

    protected open val layoutId: Int
        @LayoutRes
        get() = 0

    abstract fun initData()

    abstract fun initView()

    protected val apiServer: AppApi by lazy {
        HttpManager.getApiServer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // 0 means the subclass did not override layoutId. If the fallback also yields nothing, no
        // binding is made, onCreateView returns null, and the fragment has no view, so
        // onViewCreated is not called.
        var layoutId = layoutId
        if (layoutId == 0) {
            contentLayoutId()?.let { layoutId = it }
        }
        if (layoutId > 0) {
            // Inflates without attaching, since the fragment manager adds the view; container only
            // supplies layout params.
            binding = DataBindingUtil.bind(inflater.inflate(layoutId, container, false))
            binding?.apply {
                // Uses the view's lifecycle so that bound LiveData stops updating once the view is
                // destroyed, even while the fragment itself lives on.
                lifecycleOwner = this@BaseVMFrag.viewLifecycleOwner
            }
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initViewModel() {
        // Reads index 1 of the direct superclass's type arguments. For a class declared as A :
        // BaseVMFrag<B, C>(), this yields C; a BasePayFrag subclass works the same way, since the
        // arguments sit in the same positions. If the argument is not a plain class, vm stays
        // null.
        val vmClass: Class<VM> = getGenericClass<VM>(1) ?: return
        if (vmClass == ViewModel::class.java) {
            return
        }
        // NewInstanceFactory creates the model reflectively, so the class needs a public
        // no-argument constructor.
        vm = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[vmClass]
        // Observes the fragment lifecycle, not the view lifecycle, so the model receives events
        // from fragment creation onward.
        if (vm is BaseViewModel) {
            val vm = vm as BaseViewModel?
            lifecycle.addObserver(vm!!)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> Any.getGenericClass(index: Int): Class<T>? {
        val type = javaClass.genericSuperclass
        val jType = (type as? ParameterizedType)?.actualTypeArguments?.getOrNull(index)
        return if (jType is Class<*>) {
            jType as Class<T>?
        } else null
    }

    open fun showLoading() {
        if (loadingDialog == null) {
            // Created once and reused; the null check keeps repeated calls from building a second
            // dialog.
            loadingDialog = LoadingDialog(context, "正在加载...")
        }
        if (loadingDialog != null && !loadingDialog!!.isShowing) {
            loadingDialog?.show()
        }
    }

    open fun closeLoading() {
        loadingDialog?.close()
    }

    fun registerEvent() {
        // The check makes repeated calls harmless, since EventBus rejects a second registration of
        // the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
