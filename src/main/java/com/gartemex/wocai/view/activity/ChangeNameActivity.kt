/*
 * Lets the user type a new name and send it through MyCenterViewModel.changeUserInfo, passing null
 * as the first argument and the name as the second. The screen closes when the shared
 * LiveData.changeUserInfoData gets a non-null value after this screen has sent a request. An empty
 * field sends nothing and shows no message.
 */
package com.gartemex.wocai.view.activity

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.gartemex.wocai.R
import com.gartemex.wocai.base.ActivityManager
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.databinding.ActivityChangeNameBinding
import com.gartemex.wocai.viewModel.MyCenterViewModel

class ChangeNameActivity:BaseActivity<ActivityChangeNameBinding>() {
    /**
     * Set only when this screen sends a request; without it, a value already held by the shared
     * LiveData, which is delivered to a new observer, would close the screen at once.
     */
    private var isThis=false
    private var newName=""
    private val viewModel: MyCenterViewModel by lazy {
        ViewModelProviders.of(this).get(MyCenterViewModel::class.java)
    }
    companion object{
        fun startActivity(context: Context){
            val intent =Intent()
            intent.setClass(context,ChangeNameActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun setCreateView(savedInstanceState: Bundle?): ActivityChangeNameBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_change_name)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            ActivityManager.getActivityManager().finishActivity()
        }
        binding.etName.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               // Mirrors the field on every edit, so clearing it makes the send button do nothing.
               newName=s.toString()
            }

        })
    }

    override fun initData() {
        binding.tvSend.setOnClickListener {
            if(newName.isNotEmpty()){
                isThis=true
                viewModel.changeUserInfo(null,newName)
            }
        }
    }

    override fun initListener() {
        LiveData.changeUserInfoData.observe(this, Observer {
            // Both conditions are needed: a non-null result and a request sent from this screen.
            if(it!=null&&isThis){
                ActivityManager.getActivityManager().finishActivity()
            }
        })
    }


}
