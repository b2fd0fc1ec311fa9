/*
 * Shows a screen with two buttons, each starting one of two main activities: MainVMActivity or
 * MainRecyclerVMActivity. This activity stays on the back stack underneath, so pressing back
 * returns here.
 */
package com.norberel.watch

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.fenrobex.user.R

/**
 * 启动入口：同时保留两种实现的入口
 */
class LauncherActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)

        findViewById<Button>(R.id.btn_original_main).setOnClickListener {
            startActivity(Intent(this, MainVMActivity::class.java))
        }
        findViewById<Button>(R.id.btn_recycler_main).setOnClickListener {
            startActivity(Intent(this, MainRecyclerVMActivity::class.java))
        }
    }
}
