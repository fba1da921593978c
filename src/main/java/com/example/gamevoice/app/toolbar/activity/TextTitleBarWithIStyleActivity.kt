/*
 * Gives the text title bar activity a TextTitleBarWithIStyle toolbar: createToolBar builds it,
 * getToolbar casts it back, and configTitleBar forwards that instance to the typed abstract hook.
 */
package com.example.gamevoice.app.toolbar.activity

import com.example.gamevoice.app.toolbar.TextTitleBarWithIStyle
import app.base.search.TextTitleBar

abstract class TextTitleBarWithIStyleActivity : TextTitleBarActivity() {
    override fun getToolbar(): TextTitleBarWithIStyle = super.getToolbar() as TextTitleBarWithIStyle

    override fun createToolBar(): TextTitleBarWithIStyle = TextTitleBarWithIStyle(this)

    override fun configTitleBar(titleBar: TextTitleBar) {
        configTitleBar(getToolbar())
    }

    abstract fun configTitleBar(titleBar: TextTitleBarWithIStyle)
}
