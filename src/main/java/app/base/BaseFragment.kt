package app.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.api.AppGlobals
import com.example.gamevoice.app.BaseActivity

open class BaseFragment : Fragment() {
    private var viewCache: HashMap<Int, View?>? = null

    val logTag: String = javaClass.simpleName

    private val factoryLazy: Lazy<ViewModelProvider.Factory> = lazy(FactoryProvider(this))

    val factory: ViewModelProvider.Factory by factoryLazy

    open fun initView() {}

    open fun initListeners() {

    }

    open fun handleArguments(arguments: Bundle) {}

    open fun observeViewModel() {}

    open fun initData() {
    }

    open val layoutId: Int
        get() = 0

    val baseActivity: BaseActivity
        get() = requireActivity() as BaseActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are handled in onCreate, before onCreateView and the init hooks, so those
        // hooks can rely on them. This is skipped when no arguments Bundle was set.
        arguments?.let {
            handleArguments(it)
        }
        Log.d(logTag, "onCreate")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view: View? = null
        // A layoutId of 0 returns a null view. Fragment then never calls onViewCreated, so
        // initView, initListeners and initData do not run.
        if (layoutId > 0) {
            view = wrapContent(inflater.inflate(layoutId, container, false))
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy. Clearing the cache keeps a recreated
        // view from being served stale references.
        clearViewCache()
    }

    /** The content view as shown; a toolbar fragment wraps it with its title bar. */
    open fun wrapContent(view: View): View = view

    open fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(logTag, "onDestroy")
    }

    override fun onResume() {
        super.onResume()
        Log.d(logTag, "onResume")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up first, then listeners and observers, then data, so data loading can update views that
        // already have their listeners.
        initView()
        initListeners()
        observeViewModel()
        initData()
    }

    // Looks up a view of the fragment's root by id and caches it until the view is destroyed.
    open fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![viewId]
        // A cached null counts as a miss, so an id that is not found is looked up again on every
        // call. Before the view exists, null is returned and nothing is cached.
        if (view == null) {
            val parentView = this.view ?: return null
            view = parentView.findViewById(viewId)
            viewCache!![viewId] = view
        }
        return view
    }

    open fun finishActivity() {
        activity?.finish()
    }

    fun showToast2(msg : String){
        Toast.makeText(AppGlobals.INSTANCE.context,msg,Toast.LENGTH_SHORT).show()
    }
}
