/*
 * Generic base activity that derives its binding and view model classes from the subclass's type
 * arguments by reflection. onCreate creates the view model first, so the binding can receive it as
 * a variable, then inflates and binds the layout, styles the status bar and calls initView and
 * initData in that order. It also offers a reused loading dialog and EventBus registration that
 * onDestroy undoes.
 */
package com.health.ecology.base

import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.android.healthapp.api.AppApi
import com.android.healthapp.api.HttpManager
import com.android.healthapp.utils.widget.LoadingDialog
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R

import java.lang.reflect.ParameterizedType

import org.greenrobot.eventbus.EventBus

abstract class BaseActivity<T : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    protected var binding: T? = null

    protected var viewModel: VM? = null

   protected var loadingDialog: LoadingDialog?=null
   protected  val apiServer: AppApi by lazy { HttpManager.getApiServer() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        binding = bindView()?.apply {
            lifecycleOwner = this@BaseActivity
            // data binding variable ids for the activity and its view model
            setVariable(1, this@BaseActivity)
            setVariable(3, viewModel)
        }
        initStatusBar()
        initView()
        initData()
    }

    private fun bindView(): T? {
        // Index 0 is T; without concrete type arguments this returns null and binding stays null.
        val bindingClass = getGenericClass<T>(0) ?: return null
        try {
            // Calls the static inflate(LayoutInflater) of generated binding classes; any failure
            // is only printed and binding stays null.
            val inflateMethod = bindingClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
            val viewObj = inflateMethod.invoke(null, layoutInflater)
            viewObj as T
            this.setContentView(viewObj.root)
            return DataBindingUtil.bind(viewObj.root)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun initViewModel() {
        val viewModelClass = getGenericClass<VM>(1) ?: return
        // A VM argument of ViewModel itself means no view model is wanted; otherwise
        // NewInstanceFactory needs a public no-argument constructor.
        if (viewModelClass == ViewModel::class.java) return
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        ).get(viewModelClass)

        (viewModel as? BaseViewModel)?.also {
            lifecycle.addObserver(it)
        }
    }

    /**
     * Reads only the direct superclass's type arguments, so a subclass of a non-generic subclass
     * gets null.
     */
    fun <C> Any.getGenericClass(index: Int): Class<C>? {
        return (javaClass.genericSuperclass as? ParameterizedType)?.
        actualTypeArguments?.getOrNull(index) as? Class<C>
    }


    open fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(getStatusColor())
            .init()
    }

    protected open fun getStatusColor(): Int = R.color.white


    /**
     * 初始化view
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    abstract fun initData()


    open fun showLoading() {
        // Created on first use and reused afterwards.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(mContext, "正在加载...")
        }
        loadingDialog?.show()
    }

    open fun closeLoading() {
        loadingDialog?.close()
    }


    /**
     * 注册EventBus
     */
    protected fun registerEventBus() {
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded so activities that never registered can still be destroyed without error.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }
}
