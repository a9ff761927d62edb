/*
 * onCreate starts ConvertService as soon as the application is created. activityInjector returns
 * an injector that acts only on SelectImageActivity. The shared members injector calls its
 * providers on each injection, so every such activity gets a new SelectImageViewModel and an empty
 * fragment injector.
 */
package privirio.vietmobi.imageconvertvideo

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import javax.inject.Provider
import privirio.vietmobi.imageconvertvideo.service.ConvertService
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageActivity_MembersInjector
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageActivity
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageViewModel

/**
 * Starts the video-creating service and fills SelectImageActivity's injected fields; no
 * fragment is injected, so its fragment injector has no factories.
 */
class App : Application(), HasActivityInjector {
    private val selectImageInjector = SelectImageActivity_MembersInjector.create(
        Provider { DispatchingAndroidInjector_Factory.newInstance<Fragment>(emptyMap(), emptyMap()) },
        Provider { SelectImageViewModel() })

    override fun onCreate() {
        super.onCreate()
        startService(Intent(this, ConvertService::class.java))
    }

    override fun activityInjector(): AndroidInjector<Activity> = AndroidInjector { activity ->
        if (activity is SelectImageActivity) selectImageInjector.injectMembers(activity)
    }
}
