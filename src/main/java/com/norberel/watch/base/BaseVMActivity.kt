/*
 * Base activity generic over a data-binding class and a view model. Subclasses supply the layout
 * id and the view model class. onCreate builds the binding, gets the view model from
 * ViewModelProvider (through the subclass factory when one is given) and hands it to the layout.
 * It then passes the intent extras to parseIntent, wires the header back button and title, and
 * runs the subclass hooks and the base observers before calling refreshData. binding and viewModel
 * are lateinit, so reading them before onCreate throws.
 */
package com.norberel.watch.base

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenrobex.base.BR
import com.fenrobex.common.util.MyUtil
import com.fenrobex.user.R
import com.norberel.watch.ui.dialog.PermissionDialog
import com.norberel.watch.utils.MutableEventBus
import com.norberel.watch.utils.NotificationEventBus
import kotlinx.coroutines.launch

/**
 * 基础Activity
 * T: DataBinding类，V: ViewModel类
 */
abstract class BaseVMActivity<T : ViewDataBinding, V : BaseViewModel> : AppCompatActivity() {

    // ========== 抽象属性 ==========

    /**
     * 布局资源ID
     */
    abstract fun getLayoutId(): Int

    /**
     * ViewModel类
     */
    abstract fun getViewModelClass(): Class<V>

    // ========== 可选属性 ==========

    /**
     * ViewModel工厂
     */
    open fun getViewModelFactory(): ViewModelProvider.Factory? = null

    /**
     * 标题
     */
    protected open fun getPageTitle(): String? = null

    /**
     * 返回按钮ID
     */
    protected open val backButtonId: Int
        get() = R.id.page_btn_back

    // ========== DataBinding和ViewModel ==========

    /**
     * DataBinding实例
     */
    protected lateinit var binding: T

    /**
     * ViewModel实例
     */
    lateinit var viewModel: V
        /**
         * Subclasses may replace the view model, while code outside the class can only read it.
         */
        protected set

    /**
     * Each call creates a new dialog instance and shows it under the tag "PermissionDialog" in
     * this activity's fragment manager.
     */
    fun showPermissionDialog(){
        PermissionDialog.newInstance().show(supportFragmentManager, "PermissionDialog")
    }

    // ========== 抽象方法 ==========

    /**
     * 设置监听
     */
    abstract fun setupListeners()

    /**
     * 观察ViewModel数据
     */
    abstract fun observeViewModel()

    // ========== 状态栏相关 ==========

    protected open fun setupStatusBar() {
        // 默认空实现
    }

    // ========== Toolbar相关 ==========

    protected open fun setupCustomToolbar() {
        // Both steps look views up by id, so they only work after setContentView, which onCreate
        // runs first.
        setupBackButton()
        setupTitle()
    }

    private fun setupBackButton(){
        try {
            // 直接根据ID查找返回按钮
            val backButton = findViewById<View>(backButtonId)
            // If the layout has no view with backButtonId, findViewById returns null and no click
            // handler is set.
            backButton?.setOnClickListener {
                finish()
            }

            Log.d("BaseActivity", "Back button setup with ID: $backButtonId")
        } catch (e: Exception) {
            Log.e("BaseActivity", "Error setting up back button with ID: $backButtonId", e)
        }
    }

    private fun setupTitle(){
        val title = getPageTitle()

        // 直接获取包含标题的布局容器（假设布局中有这个容器）
        val pageHeader = findViewById<View?>(R.id.page_header)

        // 在容器中查找标题TextView
        val titleTextView = pageHeader?.findViewById<TextView?>(R.id.page_title)
        // A null title becomes an empty string, which clears any text the layout itself set.
        // Nothing changes if either page_header or page_title is missing.
        titleTextView?.text = title ?: ""
    }

    fun setDynamicTitle(title: String) {
        // Overrides the title at any time after onCreate, using the same header lookup but
        // ignoring getPageTitle.
        findViewById<View>(R.id.page_header)?.findViewById<TextView>(R.id.page_title)?.text = title
    }

    // ========== 事件处理 ==========

    protected fun registerEvent(onEvent: ((MutableEventBus.Event) -> Unit)) {
        // Notification events are only logged and never reach onEvent. Collection stops when the
        // activity stops and restarts at STARTED, and it is cancelled with lifecycleScope on
        // destroy.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                NotificationEventBus.events.collect {
                    MyUtil.showLog("${javaClass.simpleName} receive notification event: $it ")
                }
            }
        }
        // Each call to registerEvent launches another collector, so calling it twice runs onEvent
        // twice per event.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                MutableEventBus.events.collect {
                    MyUtil.showLog("${javaClass.simpleName} receive event: $it ")
                    onEvent(it)
                }
            }
        }
    }

    // ========== ViewModel相关 ==========

    /**
     * 观察加载状态
     */
    private fun observeViewModelLoading() {
        try {
            // Observing with this activity as owner delivers values only while it is started, and
            // the observer is removed on destroy. The catch handles only exceptions thrown while
            // reaching isLoading.
            viewModel.isLoading.observe(this) { isLoading ->
                handleLoadingState(isLoading)
            }
        } catch (e: Exception) {
            // 如果没有isLoading字段，忽略
            Log.d("BaseActivity", "No isLoading field in ViewModel: ${e.message}")
        }
    }

    /**
     * 观察Toast消息
     */
    private fun observeViewModelToast() {
        try {
            viewModel.toastMsg.observe(this) { message ->
                if (message != null) {
                    // Null messages are skipped, so posting null produces no toast.
                    showToast(message)
                }
            }
        } catch (e: Exception) {
            // 如果没有toastMsg字段，忽略
            Log.d("BaseActivity", "No isLoading field in ViewModel: ${e.message}")
        }
    }

    /**
     * 观察返回
     */
    private fun observeGoBack() {
        try {
            viewModel.goBack.observe(this) { value ->
                if(value !=null && value>0){
                    finish()
                }
            }
        } catch (e: Exception) {
            // 如果没有goBack字段，忽略
            Log.d("BaseActivity", "No goBack field in ViewModel: ${e.message}")
        }
    }

    /**
     * 处理加载状态
     */
    protected open fun handleLoadingState(isLoading: Boolean) {
        // The default show and hide methods only log, so subclasses override them to display a
        // real dialog.
        if (isLoading) {
            showLoadingDialog()
        } else {
            hideLoadingDialog()
        }
    }

    /**
     * 显示Toast消息
     */
    protected fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    // ========== 加载对话框相关 ==========

    protected open fun showLoadingDialog() {
        Log.d("BaseActivity", "Show loading dialog")
    }

    protected open fun hideLoadingDialog() {
        Log.d("BaseActivity", "Hide loading dialog")
    }

    // ========== 其他 ==========

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is set up before setContentView inflates the layout.
        super.onCreate(savedInstanceState)

        // 设置状态栏
        setupStatusBar()

        // 初始化DataBinding
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this

        // 初始化ViewModel
        viewModel = getViewModelFactory()?.let {
            // ViewModelProvider returns the same instance for this class across configuration
            // changes, so parseIntent and refreshData below run again on that existing instance.
            ViewModelProvider(this, it).get(getViewModelClass())
        } ?: ViewModelProvider(this).get(getViewModelClass())

        // 将 ViewModel 绑定到布局
        try {
            // setVariable hands the view model to the layout's viewModel variable through its
            // generated setter; a layout without that variable returns false and gets none.
            binding.setVariable(BR.viewModel, viewModel)
        } catch (e: Exception) {
            // 布局可能没有 viewModel 字段，忽略
            Log.d("BaseActivity", "No viewModel field in layout: ${e.message}")
        }

        // 解析Intent参数
        val extras = intent.extras
        // extras is null when the intent carries none, and parseIntent receives that null.
        viewModel.parseIntent(extras)

        // 初始化Toolbar
        setupCustomToolbar()

        // 设置监听
        setupListeners()
        // 监听ViewModel
        observeViewModel()
        // Base observers are registered after the subclass's observeViewModel, and all of them are
        // registered before refreshData, so the first values it posts reach them.
        observeViewModelLoading()
        observeViewModelToast()
        observeGoBack()
        // 通知ViewModel刷新数据
        viewModel.refreshData()

        Log.d("BaseActivity", "${this.javaClass.simpleName} initialized")
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清理绑定
        try {
            // Unbinding runs after super.onDestroy and releases the binding's listeners. Any
            // failure is logged rather than rethrown.
            binding.unbind()
        } catch (e: Exception) {
            Log.e("BaseActivity", "Error unbinding", e)
        }
    }

}
