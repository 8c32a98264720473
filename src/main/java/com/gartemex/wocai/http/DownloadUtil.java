/*
 * Downloads a URL to a local file on an OkHttp background thread. It reports progress, completion
 * or failure through an OnDownloadListener. A single lazily created instance owns one OkHttpClient
 * with 100-second timeouts and a shared connection pool, so all downloads reuse connections.
 * download sends the token as an X-Auth-Token header, enqueues the call, and streams the body in 2
 * KB chunks into saveDir joined with name. Listener callbacks run on OkHttp's worker thread, not
 * on the caller's thread.
 */
package com.gartemex.wocai.http;

import android.os.Environment;
import android.support.annotation.NonNull;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

//下载文件工具类
public class DownloadUtil {

    /**
     * Single shared instance, created by the first call to get() and reused after that.
     */
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;


    // 下载的接口
    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed();
    }

    /**
     * Returns the shared instance, building the client only on the first call so later downloads
     * share the same pool.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        //创建请求客户端
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.readTimeout(100, TimeUnit.SECONDS);
        okHttpClientBuilder.connectTimeout(100, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(100, TimeUnit.SECONDS);
        //请求连接池，最大空闲连接数，最大空闲时间
        ConnectionPool pool = new ConnectionPool(32, 5, TimeUnit.MINUTES);
        // The pool keeps up to 32 idle connections, each for at most 5 minutes, for reuse across
        // downloads.
        okHttpClientBuilder.connectionPool(pool);
        okHttpClient = okHttpClientBuilder.build();
    }


    /**
     * 下载到 saveDir + name
     */
    public void download(String url, final String saveDir, String name, String token, final OnDownloadListener listener) {
        Request request = new Request.Builder()
                .header("X-Auth-Token", token)
                .url(url)
                .build();

        // enqueue returns at once, and exactly one of the two callbacks below runs later on a
        // worker thread.
        Call call = okHttpClient.newCall(request);
        //异步下载
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("zyt", e.toString());
                // Reached when no response arrives at all, such as a timeout or a refused
                // connection; onDownloadSuccess is never called on this path.
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    // An error status (say 401 or 404) carries the server's message, not the file:
                    // nothing is written and failure is reported.
                    if (!response.isSuccessful()) {
                        listener.onDownloadFailed();
                        return;
                    }
                    long total = response.body().contentLength();
                    // The path is plain string joining, so saveDir needs a trailing separator:
                    // "/sdcard/dl/" + "a.pdf" gives /sdcard/dl/a.pdf, but "/sdcard/dl" gives
                    // /sdcard/dla.pdf; an existing file is overwritten.
                    File file = new File(saveDir + name);
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        // Progress is the byte sum as a percentage of contentLength, truncated:
                        // 51200 of 102400 bytes gives 50, and a full 102400 gives 100. Without a
                        // length (-1, e.g. chunked) no progress is reported.
                        sum += len;
                        //计算下载百分比，并且返回进度
                        if (total > 0) {
                            int progress = (int) (sum * 1.0f / total * 100);
                            listener.onDownloading(progress);
                        }
                    }
                    // Flush before reporting success so that the listener sees a complete file.
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    // Any exception in the read/write loop reports failure, and a partly written
                    // file stays on disk.
                    listener.onDownloadFailed();
                    Log.e("zyt", e.toString());
                } finally {
                    // Each stream is closed in its own try, so a failure closing one doesn't stop
                    // the other from closing.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * 判断下载目录是否存在，不存在则创建
     */
    private String isExistDir(String saveDir) throws IOException {
        // 下载位置
        File downloadFile = new File(Environment.getExternalStorageDirectory(), saveDir);
        // mkdirs returns false when the path already exists or can't be made; createNewFile is
        // tried in that case.
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }
        return downloadFile.getAbsolutePath();
    }

    /**
     * 根据下载链接生成文件名
     */
    @NonNull
    private String getNameFromUrl(String url) {
        // Appends the current millisecond time and ".pdf" to the whole URL string, so "x" at time
        // 1000 gives "x1000.pdf".
        return url + System.currentTimeMillis() + ".pdf";
    }

}
