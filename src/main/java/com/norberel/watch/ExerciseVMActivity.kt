package com.norberel.watch

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.norberel.watch.data.model.DetailedWorkoutType

/**
 * 去运动：选一种运动，倒计时后开始。
 */
class ExerciseVMActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "去运动"
        val types = DetailedWorkoutType.entries
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, types.map { it.exerciseName })
        list.setOnItemClickListener { _, _, position, _ ->
            ExerciseCountDownActivity.start(this, types[position].code)
        }
        setContentView(list)
    }
}
