package unnamed

import android.app.Application

/** The app root: keeps the running application for code that holds no Context. */
class MasroofyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        @JvmStatic
        lateinit var instance: MasroofyApplication
    }
}

/** The app's string lookup for code without a Context: the string in the app's current language. */
fun localizedString(id: Int): String = MasroofyApplication.instance.getString(id)
