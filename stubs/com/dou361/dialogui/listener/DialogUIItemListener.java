// Stand-in for the DialogUI library (com.dou361.dialogui, not served): told which sheet row was picked.
package com.dou361.dialogui.listener;

public abstract class DialogUIItemListener {
    public abstract void onItemClick(CharSequence text, int position);
}
