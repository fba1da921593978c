/*
 * Extension helpers for Android screens: unit conversion through TypedValue.applyDimension,
 * orientation and lifecycle checks, image loading through GlideUtils, ViewModel lookup, layout
 * inflation, soft keyboard control and RecyclerView setup. loadSmallImage and loadBigImage
 * delegate to loadImage. bindListAdapter and bindGridAdapter install the MultiTypeAdapter that
 * notifyItemChanged and notifyDataChanged later cast back. Those two notify helpers therefore only
 * work on a RecyclerView that already holds a MultiTypeAdapter.
 */
@file:JvmName("ViewExtKt")

package app.ui.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Resources
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.MultiTypeAdapter

import com.example.gamevoice.R
import com.example.gamevoice.app.InjectActivity
import com.example.gamevoice.common.viewutil.GlideUtils

inline fun Activity.isLandscapeOrientation(): Boolean {
    // Only ORIENTATION_LANDSCAPE matches, so portrait, square or undefined orientations all give
    // false.
    return resources.configuration.orientation == ORIENTATION_LANDSCAPE
}

/**
 * Uses the system display metrics rather than a Context's, so at density 2.0, 8f becomes 16f.
 */
fun Float.dpToPx(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )
}

/**
 * With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so 12f stays 12f.
 */
fun Float.pxToPx(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_PX,
        this,
        Resources.getSystem().displayMetrics
    )
}

/**
 * Scales by the system font setting as well as density, so the result grows when the user enlarges
 * text.
 */
fun Float.spToPx(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        Resources.getSystem().displayMetrics
    )
}

/**
 * True in both STARTED and RESUMED; false once the fragment drops back to CREATED.
 */
val Fragment.isStarted: Boolean get() = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
val Context.isLandscapeOrientation: Boolean get() = resources.configuration.orientation == ORIENTATION_LANDSCAPE
val View.isLandscapeOrientation: Boolean get() = resources.configuration.orientation == ORIENTATION_LANDSCAPE

fun TextView?.setDrawablesWithBounds(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0
) {
    // A zero id leaves that side empty. Start and end follow the layout direction. A null receiver
    // makes the call a no-op.
    this?.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
}

/**
 * Uses the fragment's own resources, which throws if the fragment is not attached. toInt
 * truncates, so at density 1.5, 5 dp gives 7.5 and returns 7.
 */
fun Fragment.getDpToPx(dp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()
}

fun Activity.getDpToPx(dp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()
}

// Converts dp to px, returned as Float or Int depending on T.
inline fun <reified T> Resources.dpToPx(dp: Int): T {
    val size = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        displayMetrics
    )
    // T is matched by its KClass at runtime, so only Float and Int work; a call such as
    // dpToPx<Double>(4) throws.
    return when (T::class) {
        Float::class -> size as T
        Int::class -> size.toInt() as T
        else -> throw IllegalStateException("Type not supported")
    }
}

inline fun <reified T : View> RecyclerView.ViewHolder.findViewById(@IdRes Id: Int): T {
    // Searches only inside the holder's itemView, with the view type taken from the call site.
    return itemView.findViewById(Id)
}

@SuppressLint("ResourceType")
fun ImageView.loadImage(
    imageUrl: String? = null,
    width: Int = 200,
    height: Int = width,
    @DrawableRes placeholder: Int = R.drawable.glide_default,
    isCenterCrop: Boolean = true
) {
    // The placeholder is loaded only when the URL is null or empty and the placeholder id is
    // positive. An empty URL with placeholder 0 goes to the URL overload. Height defaults to
    // width, so loadImage(url, 120) requests 120x120.
    if (TextUtils.isEmpty(imageUrl) && placeholder > 0) {
        GlideUtils.shopImageOfGlide(context, placeholder, this, width, height)
    } else {
        GlideUtils.shopImageOfGlide(context, imageUrl, this, width, height, true)
    }
}

@SuppressLint("ResourceType")
fun ImageView.loadGifImage(
    imageUrl: String? = null,
    width: Int = 200,
    height: Int = width,
    @DrawableRes placeholder: Int = R.mipmap.ic_launcher
) {
    // Same choice as loadImage, but defaults to the launcher icon as placeholder.
    if (TextUtils.isEmpty(imageUrl) && placeholder > 0) {
        GlideUtils.shopGifOfGlide(context, placeholder, this, width, height)
    } else {
        GlideUtils.shopGifOfGlide(context, imageUrl, this, width, height)
    }
}

fun ImageView.loadUrlImage(
    videoUrl: String,
    width: Int = 300,
    height: Int = 200,
    @DrawableRes placeholder: Int = R.drawable.glide_default
) {
    // Requests a frame of the video URL at the given size, 300x200 by default.
    GlideUtils.shopUrlVideoFrameOfGlide(videoUrl, this, width, height)
}

// Without an explicit factory, the factory of an InjectActivity is used when available.
inline fun <reified T : ViewModel> FragmentActivity.findViewModel(factory: ViewModelProvider.Factory? = null): T {
    val providerFactory = factory ?: (this as? InjectActivity)?.factory
    return when {
        // The provider is scoped to this activity, so repeated calls for the same T return one
        // instance while the activity's ViewModel store lives.
        providerFactory != null -> ViewModelProvider(this, providerFactory)
        else -> ViewModelProvider(this)
    }.get(T::class.java)
}

/**
 * Size is passed as width and height falls back to it, so the default gives 100x100 with center
 * crop.
 */
fun ImageView.loadSmallImage(url: String?, size: Int = 100) =
    loadImage(url, size)

fun ImageView.loadBigImage(url: String, width: Int = 400, height: Int = width) =
    loadImage(url, width, height)

fun EditText.showSoftInput(flags: Int = 0) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, flags)
}

/**
 * Uses the EditText's windowToken, so it has nothing to act on before the view is attached to a
 * window.
 */
fun EditText.hideSoftInputFromWindow(flags: Int = 0) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, flags)
}

/**
 * Uses the owner's default factory; the overload below takes an explicit one for ViewModels with
 * constructor arguments.
 */
inline fun <reified T : ViewModel> ViewModelStoreOwner.getViewModel(): T =
    ViewModelProvider(this).get(T::class.java)

inline fun <reified T : ViewModel> ViewModelStoreOwner.getViewModel(factory: ViewModelProvider.Factory): T =
    ViewModelProvider(this, factory).get(T::class.java)

/**
 * requireContext throws when the fragment is detached; with attachToRoot false, root only supplies
 * layout params.
 */
fun Fragment.inflateView(
    @LayoutRes resource: Int,
    root: ViewGroup?,
    attachToRoot: Boolean = false
): View =
    LayoutInflater.from(requireContext()).inflate(resource, root, attachToRoot)

fun Context.inflateView(@LayoutRes resource: Int, root: ViewGroup?, attachToRoot: Boolean = false): View =
    LayoutInflater.from(this).inflate(resource, root, attachToRoot)

fun View.setOnTimestampClickListener(
    interval: Long = 500,
    onClickListener: (v: View) -> Unit
) {
    // setOnClickListener replaces any listener set earlier on this view.
    setOnClickListener(TimedAction(interval, onClickListener, interval, onClickListener))
}

fun RecyclerView.bindListAdapter(
    context: Context,
    onScrollToEnd: (() -> Unit)? = null
): MultiTypeAdapter {
    // Each call replaces the adapter and layout manager with fresh ones.
    return MultiTypeAdapter().also { adapter ->
        this.adapter = adapter
        layoutManager = LinearLayoutManager(context)
        onScrollToEnd?.let {
            // Added only when a callback is given; calling this again adds another listener rather
            // than replacing it.
            addOnScrollListener(ItemSelectionHandler(false, this, it))
        }
    }
}

fun RecyclerView.bindGridAdapter(
    context: Context,
    spanCount: Int,
    lookup: ((row: Int, itemType: Any?) -> Int)? = null
): MultiTypeAdapter {
    return MultiTypeAdapter().also { adapter ->
        this.adapter = adapter
        layoutManager = GridLayoutManager(context, spanCount).also { manager ->
            lookup?.let {
                // Without a lookup, the default GridLayoutManager behavior applies and every item
                // spans one column.
                manager.spanSizeLookup = GridSpanSizeLookup(manager, it, adapter)
            }
        }
    }
}

/**
 * Fails at the cast if the adapter is missing or is not a MultiTypeAdapter.
 */
inline fun RecyclerView.notifyItemChanged(position: Int, payload: Any?) {
    (adapter as MultiTypeAdapter).notifyItemChanged(position, payload)
}

inline fun RecyclerView.notifyDataChanged(dataList: List<Any>) {
    (adapter as MultiTypeAdapter).apply {
        items = dataList
        // Rebinds every item after the list is swapped, with no per-item change animations.
        notifyDataSetChanged()
    }
}
