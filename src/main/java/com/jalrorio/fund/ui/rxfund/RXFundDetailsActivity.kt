/*
 * Shows one fund group's details. On create it asks the view model to load the group for teamId.
 * Each value that rxDetail emits refills the texts, the tip banner and the fund list, and, when
 * funds exist, the allocation legend and map. teamId and type must be injected before onCreate
 * reads them. legendViews tracks the legend rows added to the parent layout, so the next emission
 * can remove them first.
 */
package com.jalrorio.fund.ui.rxfund

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityRxfundDetailsBinding
import com.jalrorio.fund.ui.rxfund.adapter.RXFundDetailsAdapter
import com.jalrorio.fund.ui.rxfund.pojo.RXFundHistoryMapDto
import com.jalrorio.fund.ui.rxfund.pojo.RxFundDetailDto
import com.jalrorio.fund.ui.rxfund.pojo.codexq
import com.jalrorio.fund.ui.rxfund.viewmodel.RXFundDetailsViewModel
import com.alrizo.common.ui.view.FullyLinearLayoutManager
import app.ui.TitleBarClickListener

/**
 * Screens open this one through this path, and its teamId and type extras are copied into the two
 * fields below.
 */
@Route(path = "/fund/home/rxFundDetails")
class RXFundDetailsActivity : BaseActivity() {

    /**
     * This id is passed to getRXDetail once, in onCreate; it stays empty if the caller sent none.
     */
    @JvmField
    @Autowired
    var teamId: String = ""

    /**
     * Only "1" hides the tip layout; any other value, including empty, shows it.
     */
    @JvmField
    @Autowired
    var type: String = ""
    private val viewModel by viewModels<RXFundDetailsViewModel>()
    private val mLayoutManager = FullyLinearLayoutManager(this)
    private lateinit var binding: ActivityRxfundDetailsBinding
    private lateinit var adapter: RXFundDetailsAdapter
    /**
     * Holds the latest emitted detail; the history click reads its id at tap time, so it uses the
     * newest emission.
     */
    private var rxFundDto: RxFundDetailDto? = null
    /**
     * Holds the legend rows this screen added, so setPB can take them off binding.parent before
     * adding fresh ones.
     */
    private val legendViews = ArrayList<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRxfundDetailsBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setContentView(binding.root)
        binding.customTitleBar.setTitleClickListener(
            TitleBarClickListener(leftClickAction = { finish() })
        )

        setupView()
        setupObserver()
    }

    private fun setupView() {
        viewModel.getRXDetail(teamId)
    }

    private fun setupObserver() {
        viewModel.rxDetail.observe(this, ::onRxDetailLoaded)
    }

    /**
     * Expects a non-null detail, since each field read below uses !!.
     */
    fun onRxDetailLoaded(it: RxFundDetailDto?) {
        rxFundDto = it
        if (type == "1") {
            binding.tipLayout.visibility = View.GONE
        } else {
            binding.tipLayout.visibility = View.VISIBLE
        }

        binding.tvRiskGradeName.text = rxFundDto!!.risktype
        binding.tvTitle.text = rxFundDto!!.grouptitle
        binding.tvName.text = rxFundDto!!.grouptitle2
        binding.tvScope.text = rxFundDto!!.groupcrowd
        binding.tvAllocation.text = rxFundDto!!.tylept
        binding.tvAllocDes.text = rxFundDto!!.grouptitle3
        // With no funds, the legend and the map are left as they are.
        if (rxFundDto!!.codexq.isNotEmpty()) {
            setPB(rxFundDto!!.codexq)
        }
        // Each emission builds a new adapter over codexq, which replaces the previous one.
        adapter = RXFundDetailsAdapter(this, rxFundDto!!.codexq)
        binding.operationPlanLv.layoutManager = mLayoutManager
        // This check stops repeated emissions from stacking another divider on the list.
        if (binding.operationPlanLv.itemDecorationCount == 0) {
            binding.operationPlanLv.addItemDecoration(
                DividerItemDecoration(
                    this,
                    RecyclerView.VERTICAL
                )
            )
        }
        binding.operationPlanLv.adapter = adapter
        binding.tvFundHistory.setOnClickListener {
            val postcard = ARouter.getInstance().build("/fund/home/rxFundHistoryGroup")
            // Opens the history screen with this group's id as seriesId.
            postcard.withString("seriesId", rxFundDto!!.id).navigation()
        }
    }

    // Adds one legend row per fund and fills the allocation map once the last one is added.
    private fun setPB(list: List<codexq>) {
        // Collects one map entry per fund, in list order, for setList.
        val newList = ArrayList<RXFundHistoryMapDto>()
        // Clears rows from an earlier call so they don't pile up in the parent.
        legendViews.forEach { binding.parent.removeView(it) }
        legendViews.clear()
        for (i in list.indices) {
            val dto = RXFundHistoryMapDto()
            // Every entry gets part 3 of partAll 10; only the color depends on position.
            dto.part = 3
            dto.partAll = 10
            val view = View.inflate(
                this,
                R.layout.item_rx_fund_progress_bar,
                null
            )
            val tvNote: TextView = view.findViewById(R.id.tv_note)
            val noteLine: ImageView = view.findViewById(R.id.noteLine)
            tvNote.text = list[i].spellstr
            // Indexes 0, 1 and 2 get their own colors, and index 3 onward reuse the third color,
            // so the legend line always matches its map entry.
            when (i) {
                0 -> {
                    noteLine.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.ds_jalrorio_FF9500
                        )
                    )
                    dto.color = ContextCompat.getColor(
                        this,
                        R.color.ds_jalrorio_FF9500
                    )
                }

                1 -> {
                    noteLine.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.ds_jalrorio_FF6A2C
                        )
                    )
                    dto.color = ContextCompat.getColor(
                        this,
                        R.color.ds_jalrorio_FF6A2C
                    )
                }

                2 -> {
                    noteLine.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.ds_jalrorio_EE212F
                        )
                    )
                    dto.color = ContextCompat.getColor(
                        this,
                        R.color.ds_jalrorio_EE212F
                    )
                }

                else -> {
                    noteLine.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.ds_jalrorio_EE212F
                        )
                    )
                    dto.color = ContextCompat.getColor(
                        this,
                        R.color.ds_jalrorio_EE212F
                    )
                }
            }
            binding.parent.addView(view)
            legendViews.add(view)
            newList.add(dto)
            // The map is set once, after the last row; for three funds, setList gets three entries
            // at i == 2.
            if (i == list.size - 1) {
                binding.fundMap.setList(newList)
            }
        }
    }
}
