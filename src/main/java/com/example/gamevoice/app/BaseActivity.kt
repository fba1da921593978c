/*
 * Gives activities a shared startup sequence. onCreate runs the beforeOnCreate hook, styles the
 * status bar, passes the launch intent to handleIntent, then inflates layoutId if set and adds the
 * fragment from onFragmentCreate. Every setContentView overload wraps the content in a
 * LinearLayout or RelativeLayout, chosen by isToolBarFloat, and stores it in rootView. Each then
 * calls initToolBar and applies defaultFitsSystemWindows. Fragments are tagged with their class
 * simple name so findFragmentByTag can look them up by type, and login results go to the Tencent
 * SDK.
 */
package com.example.gamevoice.app

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.example.gamevoice.R
import app.base.BaseFragment
import app.rank.badge.DensityAdapter
import app.setinfo.login.QqLoginManager
import com.tencent.connect.common.Constants
import com.tencent.tauth.Tencent

abstract class BaseActivity : InjectActivity() {

    /**
     * javaClass is resolved at runtime, so a subclass named LoginActivity gets the tag
     * "LoginActivity".
     */
    val myTag: String = javaClass.simpleName
    /**
     * Null until a setContentView overload runs; each overload replaces it with the new wrapper
     * layout.
     */
    protected var rootView: ViewGroup? = null

    open val fragmentContainerId: Int
        get() = R.id.base_main_container

    open val defaultFitsSystemWindows: Boolean
        get() = false

    /**
     * Zero means onCreate inflates nothing itself; if a fragment is supplied, the base layout is
     * used instead.
     */
    open val layoutId: Int
        get() = 0

    open fun onFragmentCreate(): Fragment? {
        return null
    }

    open fun isToolBarFloat(): Boolean {
        return false
    }

    open fun initToolBar() {

    }

    /**
     * Runs before super.onCreate, so subclasses can act before state is restored.
     */
    open fun beforeOnCreate(savedInstanceState: Bundle?) {

    }

    open fun handleIntent(intent: Intent) {

    }

    fun showProgress(progressMessage: String) {
        if (TextUtils.isEmpty(progressMessage)) {
            return
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        beforeOnCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decor = window.decorView
            // Dark status bar icons, with content drawn under the status bar, which the next step
            // makes transparent.
            decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = window
            window.statusBarColor = 0x00000000
        } else {
            window.statusBarColor = 0xFF596FFF.toInt()
        }
        // Runs before the content and fragment are set up, so onFragmentCreate can rely on what
        // handleIntent read.
        handleIntent(intent)
        setContentView()
        addFragmentIfNeed(savedInstanceState)
    }

    private fun setContentView() {
        if (layoutId > 0) {
            setContentView(layoutId)
        }
    }

    /**
     * onFragmentCreate is called on every creation, but its fragment is added only on a fresh
     * start, because the FragmentManager restores earlier fragments itself.
     */
    private fun addFragmentIfNeed(savedInstanceState: Bundle?) {
        val fragment = onFragmentCreate()
        if (fragment != null) {
            // With a custom layoutId, that layout must itself contain fragmentContainerId.
            if (layoutId == 0) {
                setContentView(R.layout.activity_base_layout)
            }
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction().add(fragmentContainerId, fragment, fragment.javaClass.simpleName).commit()
            }
        }
    }

    /**
     * Works because add and replace tag fragments with the class simple name; returns null when
     * none matches.
     */
    inline fun <reified FragmentType : Fragment> findFragmentByTag(): FragmentType? {
        return supportFragmentManager.findFragmentByTag(FragmentType::class.java.simpleName) as FragmentType?
    }

    fun hideProgress() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQUEST_LOGIN) {
            Tencent.onActivityResultData(requestCode, resultCode, data,
                    QqLoginManager.getInstance().loginListener)
        }
    }

    override fun setContentView(view: View) {

        super.setContentView(wrapContentView(view))
        setFitsSystemWindows(this.defaultFitsSystemWindows)
    }

    /**
     * Acts on the first child of the content frame, which is the wrapper, and does nothing when
     * there is no child.
     */
    open fun setFitsSystemWindows(fitSystemWindows: Boolean) {

        val content = findViewById<View>(android.R.id.content) as ViewGroup
        val rootView = content.getChildAt(0)
        if (rootView != null) {
            if (ViewCompat.getFitsSystemWindows(rootView) == fitSystemWindows) {
                return
            }
            rootView.fitsSystemWindows = fitSystemWindows
        }

    }

    override fun setContentView(layoutResID: Int) {
        val parent = findViewById<View>(android.R.id.content) as ViewGroup
        // The parent supplies layout params, but attachToRoot is false so the view can be wrapped
        // first.
        val contentView = layoutInflater.inflate(layoutResID, parent, false)
        super.setContentView(wrapContentView(contentView))
        setFitsSystemWindows(this.defaultFitsSystemWindows)
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(wrapContentView(view, params))
        setFitsSystemWindows(this.defaultFitsSystemWindows)
    }

    private fun wrapContentView(view: View, params: ViewGroup.LayoutParams? = null): View {
        if (params != null) {
            view.layoutParams = params
        }
        // The RelativeLayout lets a toolbar overlay the content, while the vertical LinearLayout
        // stacks it above.
        return if (isToolBarFloat()) {
            wrapByRelativeLayout(view)
        } else wrapByLinearLayout(view)
    }

    private fun wrapByRelativeLayout(view: View): View {
        val relativeLayout = RelativeLayout(view.context)
        rootView = relativeLayout
        relativeLayout.addView(view)
        // Called after the content is added, so a toolbar added here draws on top of it.
        initToolBar()
        return relativeLayout
    }

    private fun wrapByLinearLayout(view: View): View {
        val linearLayout = LinearLayout(view.context)
        rootView = linearLayout
        linearLayout.orientation = LinearLayout.VERTICAL
        // Called before the content is added, so anything initToolBar adds to rootView sits above
        // it.
        initToolBar()
        linearLayout.addView(view)
        return linearLayout
    }

    fun replace(fragment: BaseFragment, addToBackStack: Boolean = false) {
        val ft = supportFragmentManager.beginTransaction()
                .replace(fragmentContainerId, fragment, fragment.javaClass.simpleName)
        if (addToBackStack) {
            ft.addToBackStack(null)
        }
        // This commit may run after state is saved, but then the change can be lost on restore;
        // with addToBackStack, Back undoes it.
        ft.commitAllowingStateLoss()
    }

    companion object {
        const val fragmentContainerId = R.id.base_main_container
    }

    override fun onNewIntent(intent: Intent) {
        // Updates getIntent before handleIntent reads it.
        setIntent(intent)
        handleIntent(intent)
        super.onNewIntent(intent)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        // Density is adapted before super.onResume, on every resume.
        DensityAdapter.INSTANCE.adaptActivity(this, application)
        super.onResume()
    }
}
