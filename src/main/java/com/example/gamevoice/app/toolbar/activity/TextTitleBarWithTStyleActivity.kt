package com.example.gamevoice.app.toolbar.activity

import app.base.search.PopupTitleBar
import app.base.search.TextTitleBar

abstract class TextTitleBarWithTStyleActivity : TextTitleBarActivity() {
    /**
     * The cast holds only because createToolBar below builds this type; returning another toolbar
     * there would throw here.
     */
    override fun getToolbar(): PopupTitleBar = super.getToolbar() as PopupTitleBar

    override fun createToolBar(): PopupTitleBar = PopupTitleBar(this)

    /**
     * Ignores the passed toolbar and forwards the same instance, typed as PopupTitleBar,
     * to the subclass hook.
     */
    override fun configTitleBar(titleBar: TextTitleBar) {
        configTitleBar(getToolbar())
    }

    abstract fun configTitleBar(titleBar: PopupTitleBar)
}
