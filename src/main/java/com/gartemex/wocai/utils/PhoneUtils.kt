package com.gartemex.wocai.utils

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

class PhoneUtils {

    /** Whether phone is an 11-digit mainland mobile number. */
    fun orPhoneNumber(phone: String): Boolean = phone.matches(Regex("^1[3-9]\\d{9}$"))

    companion object {
        /** Writes bitmap into file as a JPEG at reduced quality (before it is uploaded). */
        fun qualityCompress(bmp: Bitmap, file: File) {
            FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.JPEG, 50, it) }
        }
    }
}
