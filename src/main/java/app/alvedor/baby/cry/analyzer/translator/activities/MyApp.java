/*
 * Application class that Hilt generates its dependency container from; on creation it runs the
 * generated base setup first, then initializes the ad library with this application.
 */
package app.alvedor.baby.cry.analyzer.translator.activities;

import android.app.Application;

import com.alvedor.myawesomeads.MyAwesomeAds;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp(Application.class)
public class MyApp extends Hilt_MyApp {

    @Override
    public void onCreate() {
        super.onCreate();
        MyAwesomeAds.initApp(this);
    }


}
