// Stand-in for the Cocos2d-x engine's activity: an empty frame layout as the content view in place
// of the game's GL view, and the GL thread played by the UI thread.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    public static FrameLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
    }

    public void runOnGLThread(Runnable runnable) {
        // UI thread here, unlike the engine's GL thread.
        runOnUiThread(runnable);
    }
}
