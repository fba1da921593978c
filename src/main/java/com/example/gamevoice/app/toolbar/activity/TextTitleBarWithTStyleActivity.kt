package com.example.gamevoice.app.toolbar.activity

import com.example.gamevoice.app.toolbar.TextTitleBarWithTStyle
import com.example.gamevoice.app.toolbar.TextTitleToolBar

abstract class TextTitleBarWithTStyleActivity : TextTitleBarActivity() {
    /**
     * The cast holds only because createToolBar below builds this type; returning another toolbar
     * there would throw here.
     */
    override fun getToolbar(): TextTitleBarWithTStyle = super.getToolbar() as TextTitleBarWithTStyle

    override fun createToolBar(): TextTitleBarWithTStyle = TextTitleBarWithTStyle(this)

    /**
     * Ignores the passed toolbar and forwards the same instance, typed as TextTitleBarWithTStyle,
     * to the subclass hook.
     */
    override fun configTitleBar(titleBar: TextTitleToolBar) {
        configTitleBar(getToolbar())
    }

    abstract fun configTitleBar(titleBar: TextTitleBarWithTStyle)
}
