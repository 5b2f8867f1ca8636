package org.cocos2dx.javascript;

import android.app.Activity;

// The game's main screen; the Cocos2d-x engine and game scripts that fill it are not part of this code.
public class AppActivity extends Activity {
}
