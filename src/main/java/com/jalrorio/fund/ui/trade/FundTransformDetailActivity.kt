/*
 * Shows the fund transform detail layout. It only inflates the layout and sets it as the content
 * view, with no data or listeners.
 */
package com.jalrorio.fund.ui.trade

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalrorio.fund.databinding.ActivityFundTransformDetailBinding

class FundTransformDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFundTransformDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundTransformDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
