/*
 * Shows a menu screen whose six rows each open a separate master-data screen, with one shared
 * onClick telling the rows apart. onCreate must inflate the binding and set mContext before any
 * click arrives, since both are lateinit and every handler reads them. Each tap plays clickEffect
 * first, then starts the matching activity; the toolbar's navigation icon plays it and then goes
 * back.
 */
package com.belvoza.activities.master

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityMasterBinding
import com.belvoza.helper.clickEffect

/**
 * Implements View.OnClickListener so this activity can itself be the listener for all six rows.
 */
class MasterActivity : SupportActivity() , View.OnClickListener{

    private lateinit var binding: ActivityMasterBinding

    private lateinit var mContext: Context


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMasterBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The activity serves as the Context for clickEffect and for every Intent built in
        // onClick.
        mContext = this

        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }

        // Every row registers this same instance, so onClick must identify the row from the view
        // it receives.
        binding.llServiceList.setOnClickListener(this)
        binding.llPartsList.setOnClickListener(this)
        binding.llVehicleTypes.setOnClickListener(this)
        binding.llCheckinList.setOnClickListener(this)
        binding.llJobType.setOnClickListener(this)
        binding.llTagMaster.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
        // Branches compare v against each binding view; a view that matches none, or null, gets
        // only the click effect and no navigation.
        when (v) {
            binding.llServiceList -> {
                startActivity(
                    Intent(
                        mContext,
                        MasterServiceActivity::class.java
                    )
                )
            }

            (binding.llCheckinList) -> {
                startActivity(
                    Intent(
                        mContext,
                        MasterCheckinActivity::class.java
                    )
                )
            }

            (binding.llPartsList) -> {
                startActivity(
                    Intent(
                        mContext,
                        MasterPartsActivity::class.java
                    )
                )
            }

            (binding.llVehicleTypes) -> {
                // The vehicle-types row leads to the make and model selection screen.
                startActivity(
                    Intent(
                        mContext,
                        MasterSelectMakeModelActivity::class.java
                    )
                )
            }

            (binding.llJobType) -> {
                startActivity(
                    Intent(
                        mContext,
                        MasterJobTypeActivity::class.java
                    )
                )
            }

            (binding.llTagMaster) -> {
                startActivity(
                    Intent(
                        mContext,
                        MasterRepairsTagActivity::class.java
                    )
                )
            }
        }
    }
}
