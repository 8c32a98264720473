package com.gartemex.wocai.http

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.JsonParser
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The one HTTP client behind RequestParams. Header state (isHeaders/setHeaders) is kept between
 * calls until it is changed. Answers are handed to the ResultCallBack on the main thread.
 */
class OkHttpUtils private constructor() {

    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var sendHeaders = false
    private val headers = HashMap<String, String>()

    companion object {
        private val JSON = MediaType.parse("application/json; charset=utf-8")

        @Volatile
        private var instance: OkHttpUtils? = null

        fun getInstance(context: Context): OkHttpUtils {
            return instance ?: synchronized(OkHttpUtils::class.java) {
                instance ?: OkHttpUtils().also { instance = it }
            }
        }
    }

    /** Whether the headers set with setHeaders go with the following requests. */
    fun isHeaders(on: Boolean) {
        sendHeaders = on
    }

    fun setHeaders(name: String, value: String) {
        headers[name] = value
    }

    fun getGo(url: String, callBack: ResultCallBack, flag: Int) {
        send(builder(url).get(), callBack, flag)
    }

    fun deleteGo(url: String, callBack: ResultCallBack, flag: Int) {
        send(builder(url).delete(), callBack, flag)
    }

    fun postJson(url: String, json: String, callBack: ResultCallBack, flag: Int) {
        send(builder(url).post(RequestBody.create(JSON, json)), callBack, flag)
    }

    fun putJson(url: String, json: String, callBack: ResultCallBack, flag: Int) {
        send(builder(url).put(RequestBody.create(JSON, json)), callBack, flag)
    }

    /** Multipart POST: the params as form fields, each file as a part named by its key. */
    fun postFile(url: String, params: Map<String, String>, callBack: ResultCallBack,
                 files: Map<String, File>, mediaType: String, flag: Int) {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        for ((key, value) in params) {
            body.addFormDataPart(key, value)
        }
        for ((key, file) in files) {
            body.addFormDataPart(key, file.name, RequestBody.create(MediaType.parse(mediaType), file))
        }
        send(builder(url).post(body.build()), callBack, flag)
    }

    private fun builder(url: String): Request.Builder {
        val builder = Request.Builder().url(url)
        if (sendHeaders) {
            for ((name, value) in headers) {
                builder.header(name, value)
            }
        }
        return builder
    }

    private fun send(builder: Request.Builder, callBack: ResultCallBack, flag: Int) {
        client.newCall(builder.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { callBack.onFailure("网络连接失败", e, flag) }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = try {
                    response.body()?.string() ?: ""
                } catch (e: IOException) {
                    mainHandler.post { callBack.onFailure("网络连接失败", e, flag) }
                    return
                } finally {
                    response.close()
                }
                if (response.isSuccessful) {
                    mainHandler.post { callBack.onSuccess(body, flag) }
                } else {
                    val message = errorMessage(body)
                    mainHandler.post { callBack.onFailure(message, null, flag) }
                }
            }
        })
    }

    /** The server's "message" of an error answer, else the body as it came. */
    private fun errorMessage(body: String): String? {
        if (body.isEmpty()) return null
        return try {
            val json = JsonParser().parse(body)
            if (json.isJsonObject && json.asJsonObject.has("message")) json.asJsonObject.get("message").asString else body
        } catch (e: RuntimeException) {
            body
        }
    }
}
