/*
 * Country picker that loads the country list from assets shortly after creation and filters it as
 * the user types. Two RecyclerViews share the screen: rvCountryList shows the full list,
 * rvSearchCountryList shows matches, and searchCountryByName switches which one is visible. The
 * initial load and every search run as 100 ms delayed posts on the main looper, and the search
 * reads mCountryList as it stands when its post runs.
 */
package com.belvoza.activities

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.belvoza.SupportActivity
import com.belvoza.adapters.SelectCountryAdapter
import com.belvoza.databinding.ActivityCountryListBinding
import com.belvoza.helper.clickEffect
import com.belvoza.helper.getCountryListFromAsset
import com.belvoza.helper.setVertical
import com.belvoza.model.CountryListInfo
import java.util.Locale

class CountryListActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivityCountryListBinding
    /**
     * Starts empty and is replaced by the asset list in the delayed load; searches always filter
     * this list.
     */
    private var mCountryList: ArrayList<CountryListInfo> = ArrayList()

    private var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCountryListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this

        setVertical(mContext, binding.rvCountryList, true)
        setVertical(mContext, binding.rvSearchCountryList, true)

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each text change posts its own search with the trimmed text, so fast typing
                // queues several searches that run in order, and the last one decides what is
                // shown.
                searchCountryByName(s.toString().trim())
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh only stops the spinner; it does not reload the list.
            binding.swipeRefreshLayout.isRefreshing = false
        }

        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }

        // The load is deferred by 100 ms but still runs on the main thread, with the refresh
        // spinner set on before it and off after it.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.swipeRefreshLayout.isRefreshing = true
            mCountryList = getCountryListFromAsset(mContext)

            binding.rvCountryList.adapter = SelectCountryAdapter(mContext, mCountryList)

            binding.swipeRefreshLayout.isRefreshing = false
        }, 100)

    }

    private fun searchCountryByName(s: String) {
        Handler(Looper.getMainLooper()).postDelayed({
            val mSearchCountryList: ArrayList<CountryListInfo> = ArrayList()
            if (s.isNotEmpty()) {
                for (data in mCountryList) {
                    // A country matches when its name or code contains the query, ignoring case in
                    // the default locale; for example, the query "ger" matches the name "Germany".
                    if (data.countryName.lowercase(Locale.getDefault()).trim()
                            .contains(s.lowercase(Locale.getDefault()).trim()) || data.countryCode
                            .lowercase(Locale.getDefault()).trim()
                            .contains(s.lowercase(Locale.getDefault()).trim())
                    ) {
                        mSearchCountryList.add(data)
                    }
                }
                // With no matches, both lists are hidden, so the screen shows neither the full
                // list nor any results.
                if (mSearchCountryList.isEmpty()) {
                    binding.rvCountryList.visibility = View.GONE
                    binding.rvSearchCountryList.visibility = View.GONE
                } else {
                    binding.rvCountryList.visibility = View.GONE
                    binding.rvSearchCountryList.visibility = View.VISIBLE
                    // A new adapter is built for every non-empty search.
                    binding.rvSearchCountryList.adapter = SelectCountryAdapter(mContext, mSearchCountryList)
                }
            } else {
                // An empty query brings back the full list, while the last search adapter stays
                // attached to the hidden view.
                binding.rvCountryList.visibility = View.VISIBLE
                binding.rvSearchCountryList.visibility = View.GONE
            }
        }, 100)
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
    }
}
