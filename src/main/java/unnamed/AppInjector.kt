/*
 * Builds one app-wide dependency graph from the application context, hands it to ComponentHolder,
 * and later uses it to inject activities.
 */
package unnamed

import android.content.Context
import com.example.gamevoice.app.BaseApplication
import com.example.gamevoice.app.InjectActivity

object AppInjector {

    @JvmField
    var appComponent: AppComponent? = null

    fun init(context: Context) {
        appComponent = DaggerAppComponent.builder().application(context.applicationContext as BaseApplication).build()
        ComponentHolder.setComponent(appComponent!!)
    }

    fun inject(activity: InjectActivity){
        // Before init runs, appComponent is null and this call does nothing.
        appComponent?.inject(activity)
    }
}
