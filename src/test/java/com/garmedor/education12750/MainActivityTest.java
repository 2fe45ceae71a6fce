/*
 * Starts the app through its package launch intent under Robolectric. It checks that the intent
 * resolves to MainActivity, that the title is set and that the bundled asset page is loaded.
 */
package com.garmedor.education12750;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensTheBook() {
        var launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.garmedor.education12750");
        var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(launch.getComponent(), activity.getComponentName());
        assertEquals("Library Book", activity.getTitle());
        WebView webView = activity.findViewById(R.id.webview);
        View progressBar = activity.findViewById(R.id.progressBar);
        assertEquals("file:///android_asset/index.html", webView.getUrl());
        // Calls the chrome client directly instead of running a real load. The value 100 then 5
        // checks that the bar hides and then reappears.
        webView.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progressBar.getVisibility());
        webView.getWebChromeClient().onProgressChanged(webView, 5);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
    }
}
