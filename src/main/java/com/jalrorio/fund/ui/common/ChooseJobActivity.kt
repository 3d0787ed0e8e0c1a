/*
 * Shows the job list returned by FundUtil.getJobList. When a job is tapped, the screen returns its
 * code and name as the extras "jobCode" and "jobName" with RESULT_OK and closes. The title bar's
 * left button closes without a result.
 */
package com.jalrorio.fund.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityChooseJobBinding
import com.jalrorio.fund.ui.open.pojo.JobInfo
import com.alrizo.common.ui.view.CustomNewTitleBar
import fund.util.FundUtil

@Route(path = "/fund/choose/job")
class ChooseJobActivity: AppCompatActivity() {

    private lateinit var binding: ActivityChooseJobBinding

    private val data = mutableListOf<JobInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseJobBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // data is filled in onCreate before the adapter is built, so the adapter is given the full
        // list from the start.
        data.addAll(FundUtil.getJobList())
        binding.customTitleBar.setTitleClickListener(object : CustomNewTitleBar.TitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }

        })
        val adapter = JobAdapter(data) { jobInfo ->
            val intent = Intent()
            intent.putExtra("jobCode", jobInfo.code)
            intent.putExtra("jobName", jobInfo.name)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        binding.list.adapter = adapter
    }
}
