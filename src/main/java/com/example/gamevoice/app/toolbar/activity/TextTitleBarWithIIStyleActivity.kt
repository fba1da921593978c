package com.example.gamevoice.app.toolbar.activity

import app.base.search.DefaultMenuTitleBar
import app.base.search.TextTitleBar

abstract class TextTitleBarWithIIStyleActivity : TextTitleBarActivity() {
    /**
     * The cast holds only because createToolBar below builds this type; returning another toolbar
     * there would throw here.
     */
    override fun getToolbar(): DefaultMenuTitleBar = super.getToolbar() as DefaultMenuTitleBar

    override fun createToolBar(): DefaultMenuTitleBar = DefaultMenuTitleBar(this)

    /**
     * Ignores the passed toolbar and forwards the same instance, typed as DefaultMenuTitleBar,
     * to the subclass hook.
     */
    override fun configTitleBar(titleBar: TextTitleBar) {
        configTitleBar(getToolbar())
    }

    abstract fun configTitleBar(titleBar: DefaultMenuTitleBar)
}
