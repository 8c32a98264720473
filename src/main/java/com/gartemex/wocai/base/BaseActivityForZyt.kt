package com.gartemex.wocai.base

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import butterknife.ButterKnife

/**
 * Base of the Java (butterknife) screens: sets the layout from setLayout() and binds the @Bind
 * fields, so they are ready when super.onCreate returns.
 */
abstract class BaseActivityForZyt : AppCompatActivity() {

    protected abstract fun setLayout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setLayout())
        ButterKnife.bind(this)
    }
}
