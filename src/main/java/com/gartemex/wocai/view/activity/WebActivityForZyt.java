/*
 * Shows a local document inside a TbsReaderView that is added to the llWeb container, taking the
 * header title from the name extra and the file path from the url extra. initUI does all the work
 * right after super.onCreate, deriving the file type from the path's extension, and onDestroy
 * stops the reader.
 */
package com.gartemex.wocai.view.activity;

import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.WebView;
import com.gartemex.wocai.R;
import com.gartemex.wocai.base.BaseActivityForZyt;
import com.gartemex.wocai.witgets.HeaderBar;

import java.io.File;

public class WebActivityForZyt extends BaseActivityForZyt {
    @Bind(R.id.header_bar)
    HeaderBar headerBar;
    @Bind(R.id.tx_web)
    WebView txWeb;
    @Bind(R.id.ll_web)
    LinearLayout llWeb;
    private TbsReaderView mTbsReaderView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI uses headerBar and llWeb, so those fields must already be bound when
        // super.onCreate returns.
        initUI();
        initWeb();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_web;
    }

    private void initWeb() {

    }

    private void initUI() {
        String url = getIntent().getStringExtra("url");
        String name = getIntent().getStringExtra("name");
        headerBar.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        headerBar.getCenterTitle().setText(name);
        mTbsReaderView = new TbsReaderView(this, new TbsReaderView.ReaderCallback() {
            @Override
            public void onCallBackAction(Integer integer, Object o, Object o1) {

            }
        });

        // url is treated as a filesystem path, not a web address; tempPath names a temp folder on
        // external storage for the reader.
        File fileBase = new File(url);
        Bundle bundle = new Bundle();
        bundle.putString("filePath", fileBase.getPath());
        bundle.putString("tempPath", Environment.getExternalStorageDirectory() + File.separator + "temp");
        // preOpen is given the extension, and openFile runs only when it returns true. The reader
        // view is still added below in either case.
        if (mTbsReaderView.preOpen(getFileType(fileBase.getPath()), false)) {
            mTbsReaderView.openFile(bundle);
        }
        llWeb.addView(mTbsReaderView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
    }


    /**
     * Returns the text after the last '.' in the whole path, or an empty string for empty input or
     * when there is no dot: "/sdcard/a/report.pdf" gives "pdf" and "/sdcard/a/report" gives "".
     */
    private String getFileType(String path) {
        String str = "";

        if (TextUtils.isEmpty(path)) {
            return str;
        }

        int dotIndex = path.lastIndexOf('.');
        if (dotIndex <= -1) {
            return str;
        }

        str = path.substring(dotIndex + 1);
        return str;
    }
}
