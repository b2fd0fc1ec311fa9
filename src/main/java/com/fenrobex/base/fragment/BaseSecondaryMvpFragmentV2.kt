/*
 * Provides a base for fragments that pair a presenter with a view binding: the root view comes
 * from the binding that subclasses build in initViewBinding, and initData hands the fragment
 * arguments to the presenter. An opt-in subscription to the default EventBus opens in setListener
 * and closes in onDestroy. Loading helpers wrap a shared dialog for the hosting activity.
 */
package com.fenrobex.base.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.fenrobex.appcontainer.presenter.AbstractBasePresenter
import com.fenrobex.common.base.AbstractBaseFragment
import com.fenrobex.common.view.FenroBexConnectDialog
import org.greenrobot.eventbus.EventBus

/**
 * P is the presenter type kept by the parent fragment; VB is the binding whose root becomes this
 * fragment's view.
 */
abstract class BaseSecondaryMvpFragmentV2<P : AbstractBasePresenter<*>, VB : ViewBinding> : AbstractBaseFragment<P>() {

    /**
     * initViewBinding must assign this; reading it earlier throws an uninitialized-property
     * exception.
     */
    lateinit var mViewBinding: VB
    private var isRegiste = false


    var name = javaClass.name

    @Deprecated("Deprecated in Java")
    override fun getLayoutResId(): Int {
        return 0;
    }

    /**
     * Throws if the context is null or is not an Activity.
     */
    fun finish() {
        (context as Activity?)!!.finish()
    }


    // Subclasses override this to subscribe to EventBus
    open fun isRegiste(): Boolean {
        return false
    }

    protected abstract fun initViewBinding(inflater: LayoutInflater)
    fun reload() {}

    override fun setListener() {
        // The isRegistered check in registerEvent keeps a repeated call from registering twice,
        // which EventBus rejects.
        if (isRegiste()) {
            registerEvent()
        }
    }

    override fun initView() {}

    override fun initData() {
        // Throws NullPointerException if no presenter exists yet; arguments may be null.
        mPresenter!!.parseIntent(arguments)
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the bus drops this fragment before teardown continues.
        if (isRegiste()) {
            unRegisterEvent()
        }
        super.onDestroy()
    }

    override fun getRootLayout(inflater: LayoutInflater):View {
        initViewBinding(inflater)
        return mViewBinding.root
    }

    open fun setRegiste(isRegiste:Boolean){
        this.isRegiste = isRegiste
    }

    private fun registerEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun unRegisterEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun showLoading(){
        try {
            // Exceptions from the shared dialog are printed and swallowed, so callers carry on.
            FenroBexConnectDialog.getInstanceDialog().showDialog(context as Activity?)
        } catch (e : Exception ){
            e.printStackTrace()
        }
    }

    fun dismissLoading(){
        try {
            FenroBexConnectDialog.getInstanceDialog().dismissDialog(context as Activity?)
        } catch (e : Exception ){
            e.printStackTrace()
        }
    }

    fun showEmptyView() {
    }

    fun showErrorView() {
    }
}
