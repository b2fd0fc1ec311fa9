package com.norberel.device

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.fenrobex.user.databinding.ActivitySleepRecordBinding
import com.norberel.watch.data.repository.WatchRepository
import com.norberel.watch.utils.formatDate
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * 睡眠记录：今天（前一晚）各睡眠阶段，取自服务器上已同步的手表睡眠数据。
 */
class SleepRecordActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySleepRecordBinding
    private val repository = WatchRepository()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySleepRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = "睡眠记录"
        lifecycleScope.launch {
            repository.loadDailySleep(LocalDate.now().formatDate()).onSuccess {
                binding.sleepRecordView.setStages(it)
            }
        }
    }
}
