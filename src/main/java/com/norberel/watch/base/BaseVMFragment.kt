/*
 * Gives screens a base fragment that inflates a data-binding layout, obtains a ViewModel of the
 * type the subclass names, and connects the two. onCreateView inflates the binding first.
 * onViewCreated then sets the lifecycle owner, creates the ViewModel (through the optional
 * factory), and passes it to the binding's setViewModel setter by reflection. Next it calls the
 * subclass hooks, starts watching isLoading and calls refreshData. binding is only usable after
 * onCreateView, and viewModel only after onViewCreated, since both are lateinit.
 */
package com.norberel.watch.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenrobex.common.util.MyUtil
import com.norberel.watch.utils.MutableEventBus
import com.norberel.watch.utils.NotificationEventBus
import kotlinx.coroutines.launch

abstract class BaseVMFragment<T : ViewDataBinding, V : BaseViewModel> : Fragment() {
    protected lateinit var binding: T
    protected lateinit var viewModel: V

    abstract fun getLayoutId(): Int
    abstract fun getViewModelClass(): Class<V>
    /**
     * Returning null makes onViewCreated use the default provider; a non-null factory is used to
     * construct the ViewModel.
     */
    open fun getViewModelFactory(): ViewModelProvider.Factory? = null
    abstract fun setupListeners()
    abstract fun observeViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets LiveData expressions in the layout update, and stop updating, with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this

        // 统一创建ViewModel
        val factory = getViewModelFactory()
        // The provider is scoped to this fragment, so a second call for the same class returns the
        // instance already held in the fragment's ViewModelStore.
        viewModel = if (factory != null) {
            ViewModelProvider(this, factory).get(getViewModelClass())
        } else {
            ViewModelProvider(this).get(getViewModelClass())
        }
        // 尝试绑定ViewModel
        try {
            // Looks up the public "setViewModel" setter generated for the layout variable. If it
            // is absent, the exception is logged and the layout is left without the ViewModel.
            val viewModelSetter = binding.javaClass.methods.first {
                it.name == "setViewModel" && it.parameterTypes.size == 1
            }
            println("$this viewModelSetter = $viewModelSetter")
            viewModelSetter.invoke(binding, viewModel)
        } catch (e: Exception) {
            Log.d("BaseFragment", "No viewModel field in layout: ${e.message}")
        }

        // Observers are attached before refreshData runs, so state the ViewModel sets during the
        // refresh reaches them.
        setupListeners()
        observeViewModel()
        observeViewModelLoading()

        // 初始化数据
        viewModel.refreshData()

        Log.d("BaseFragment", "${this::class.java.simpleName} initialized")
    }

    /**
     * 注册事件监听：全局通知仅记录日志，本地事件交给 onEvent 处理
     * 仅在 STARTED 状态下收集
     */
    protected fun registerEvent(onEvent: (MutableEventBus.Event) -> Unit) {
        // Each bus gets its own coroutine. repeatOnLifecycle cancels collection when the fragment
        // drops below STARTED and relaunches it on return. Events from the global bus are only
        // logged and are never passed to onEvent.
        lifecycleScope.launch {           // app 全局通知
            repeatOnLifecycle(Lifecycle.State.STARTED) {     // 确保生命周期安全
                NotificationEventBus.events.collect { event ->
                    MyUtil.showLog("${this::class.java.simpleName} receive notification event: $event ")
                }
            }
        }

        lifecycleScope.launch {             // 本地通知
            repeatOnLifecycle(Lifecycle.State.STARTED) {     // 确保生命周期安全
                MutableEventBus.events.collect { event ->
                    MyUtil.showLog("${this::class.java.simpleName} receive event: $event ")
                    // Runs inside lifecycleScope, which uses the main dispatcher, so onEvent may
                    // touch views directly.
                    onEvent.invoke(event)
                }
            }
        }
    }

    // 统一观察ViewModel的isLoading状态
    private fun observeViewModelLoading() {
        // 在我们的设计中,每个ViewModel都继承自BaseViewModel,所以可以安全使用isLoading
        try {
            // isLoading starts as true in BaseViewModel, so the first delivery shows the loading
            // dialog until a false value arrives.
            viewModel.isLoading.observe(this) { isLoading ->
                handleLoadingState(isLoading)
            }
        } catch (e: Exception) {
            Log.d("BaseFragment", "No isLoading field in ViewModel: ${e.message}")
        }
    }

    /**
     * The default show and hide hooks only log; subclasses override them to display a real
     * indicator.
     */
    protected open fun handleLoadingState(isLoading: Boolean) {
        if (isLoading) {
            showLoadingDialog()
        } else {
            hideLoadingDialog()
        }
    }

    protected open fun showLoadingDialog() {
        Log.d("BaseFragment", "Show loading dialog")
    }

    protected open fun hideLoadingDialog() {
        Log.d("BaseFragment", "Hide loading dialog")
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onCreateView never ran, the uninitialized lateinit binding throws here; the exception
        // is caught and logged.
        try {
            binding.unbind()
        } catch (e: Exception) {
            Log.e("BaseFragment", "Error unbinding", e)
        }
    }

    protected fun showToast(message: String) {
    }
}
