package com.example.gamevoice.app;

/**
 * Base of the screens that draw their own top bar under BaseActivity's transparent status bar.
 */
public abstract class NoneStatusBarActivity extends BaseActivity {
}
