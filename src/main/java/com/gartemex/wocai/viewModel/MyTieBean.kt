package com.gartemex.wocai.viewModel

import com.dou361.dialogui.bean.TieBean

/**
 * A sheet entry: TieBean shows the file name as title, and url is the file's address.
 */
class MyTieBean(title: String, val url: String) : TieBean(title)
