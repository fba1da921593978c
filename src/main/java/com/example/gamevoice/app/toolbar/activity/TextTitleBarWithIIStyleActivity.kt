package com.example.gamevoice.app.toolbar.activity

import com.example.gamevoice.app.toolbar.TextTitleBarWithIIStyle
import com.example.gamevoice.app.toolbar.TextTitleToolBar

abstract class TextTitleBarWithIIStyleActivity : TextTitleBarActivity() {
    /**
     * The cast holds only because createToolBar below builds this type; returning another toolbar
     * there would throw here.
     */
    override fun getToolbar(): TextTitleBarWithIIStyle = super.getToolbar() as TextTitleBarWithIIStyle

    override fun createToolBar(): TextTitleBarWithIIStyle = TextTitleBarWithIIStyle(this)

    /**
     * Ignores the passed toolbar and forwards the same instance, typed as TextTitleBarWithIIStyle,
     * to the subclass hook.
     */
    override fun configTitleBar(titleBar: TextTitleToolBar) {
        configTitleBar(getToolbar())
    }

    abstract fun configTitleBar(titleBar: TextTitleBarWithIIStyle)
}
