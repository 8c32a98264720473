/*
 * A fragment that collects an account id for the current course and reveals consult messages in a
 * list, a few at a time. initView connects the list adapter, copies typed text into content,
 * builds a Handler that runs timed reveal steps, and sets up the submit button. It then calls
 * zytInItData, which resets the form and registers observers. Consult data starts the pre-submit
 * steps, and a non-null submit result starts the post-submit steps. The handler is assigned before
 * zytInItData runs because the observers post to it. cb and cbTag are shared between the observers
 * and the handler.
 */
package com.gartemex.wocai.view.fragment

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gartemex.wocai.R
import com.gartemex.wocai.base.App
import com.gartemex.wocai.base.BaseFragment
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.databinding.FragmentMainCourseBinding
import com.gartemex.wocai.model.ConsultBean
import com.gartemex.wocai.utils.InputUtils
import com.gartemex.wocai.utils.ToastUtils
import com.gartemex.wocai.view.adapter.MainConsultAdapter
import com.gartemex.wocai.viewModel.HealthManagerViewModel

import java.util.regex.Pattern

class MainCourseFragment:BaseFragment<FragmentMainCourseBinding>(){

    private var myThread: Thread ?=null
    /**
     * Set by the consult observer and read by every handler step through !!.
     */
    var cb:ConsultBean?=null
    lateinit var adapter:MainConsultAdapter
    override fun getLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMainCourseBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_main_course, container, false)
    }

    override fun initView() {
        setUserVisibleHint(true)
        adapter= MainConsultAdapter(context!!)

        getBinding().recycler.layoutManager=LinearLayoutManager(context!!)
        getBinding().recycler.adapter=adapter

        getBinding().etWx.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps the latest typed text, which the submit click validates and sends.
                content=s.toString()
            }

        })

        // Shows the consult messages one by one, each step scheduling the next
        handler = object : Handler() {
            // Codes form two chains: 0 shows one pre-submit line and schedules 1 a second later,
            // which shows two. 2 shows one post-submit line, then 3 and 4 follow at 400 ms
            // intervals, ending with three. Each step shows as many as the list has.
            override fun handleMessage(msg: Message?) {
                super.handleMessage(msg)
                if (msg!=null && msg.what==0){
                    adapter.setBean(ConsultBean(emptyList(), cb!!.beforeSubmit.take(1)))
                    adapter.notifyDataSetChanged()
                    handler.sendEmptyMessageDelayed(1, 1000L)
                }else if (msg!=null && msg.what==1){
                    adapter.setBean(ConsultBean(emptyList(),cb!!.beforeSubmit.take(2)))
                    adapter.notifyDataSetChanged()
                    cbTag=true
                }else if (msg!=null && msg.what==2){
                    adapter.setBean(ConsultBean(cb!!.afterSubmit.take(1),emptyList()))
                    adapter.notifyDataSetChanged()
                    handler.sendEmptyMessageDelayed(3, 400L)
                }else if (msg!=null && msg.what==3){
                    adapter.setBean(ConsultBean(cb!!.afterSubmit.take(2),emptyList()))
                    adapter.notifyDataSetChanged()
                    handler.sendEmptyMessageDelayed(4, 400L)
                }else if (msg!=null && msg.what==4){
                    adapter.setBean(ConsultBean(cb!!.afterSubmit.take(3),emptyList()))
                    adapter.notifyDataSetChanged()
                }
            }

        }



        val btn_height= 50
        val utils= InputUtils()
        utils.assistActivity(getBinding().rlAll,btn_height)

        getBinding().submit.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
               var id=App.course_id
                // Clicks do nothing unless a course id is set and some text has been typed.
                if (id.isNotEmpty()&& !content.isNullOrEmpty()){
                    // Accepts 6 to 20 ASCII letters, digits or underscores. For example "abc_123"
                    // (7 characters) passes, while "ab12" (4 characters) fails and shows the
                    // toast.
                    var regex = "^[0-9a-zA-Z_]{6,20}\$"
                    var firstN=Pattern.matches(regex, content)
                   if (firstN){
                        // The result comes back through LiveData.submitWXData, which is observed
                        // in zytInItData.
                        viewModel.submitWX(content!!, id)
                   }else{
                        ToastUtils.showToast("请输入正确的微信号")
                   }
                }
            }
        })

        zytInItData()

    }

    private fun zytInItData() {
        // LiveData hands its current value to a new observer, so clearing it first stops an old
        // result from marking the form as submitted and starting step 2.
        LiveData.submitWXData.value= null
        viewModel.consult()
        App.isAfter=false
        getBinding().submit.setBackgroundResource(R.drawable.bg_course_but)
        getBinding().submit.text="提交"
        getBinding().etWx.setText("")
        // Observers are only registered while no consult data is held and step 1 hasn't run. Once
        // cb is set or cbTag is true, a later call only resets the form.
        if (cb==null && !cbTag){
            LiveData.consultData.observe(this, Observer {
                // Only lists with at most two entries are kept, and steps 0 and 1 show up to the
                // first two; a non-null value also starts the reveal 120 ms later.
                if (it!=null && 2>=it.beforeSubmit.size){
                    cb=it
                    handler.sendEmptyMessageDelayed(0, 120L)
                }
            })

            LiveData.submitWXData.observe(this, Observer {
                if (it!=null){
                    // Locks the button in its submitted state so the id can't be sent twice.
                    getBinding().submit.setBackgroundResource(R.drawable.bg_edit_submit_ok)
                    getBinding().submit.text="已提交"
                    getBinding().submit.isEnabled=false
                    val utils= InputUtils()
                    utils.hideKeyboard(getBinding().etWx)
                    App.isAfter=true
                    // Step 2 runs 200 ms after the result arrives. Steps 3 and 4 then follow at
                    // about 600 ms and 1000 ms.
                    handler.sendEmptyMessageDelayed(2, 200L)
                }
            })

            // Shows any non-null message from the view model as a toast.
            viewModel.toastStringMessage.observe(this, android.arch.lifecycle.Observer { s ->
                if (s != null) {
                    ToastUtils.showToast(s)
                }
            })
        }

    }

    override fun initData() {

    }
    private lateinit var handler: Handler
    private var content:String?=null
    /**
     * Set to true by handler step 1, once the pre-submit lines have been shown.
     */
    var cbTag=false

    /**
     * Created on first use, either in zytInItData or in the submit click, and scoped to this
     * fragment.
     */
    private val viewModel: HealthManagerViewModel by lazy {
        ViewModelProviders.of(this).get(HealthManagerViewModel::class.java)
    }



}
