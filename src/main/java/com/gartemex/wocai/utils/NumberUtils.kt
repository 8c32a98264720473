package com.gartemex.wocai.utils

class NumberUtils {
    /** A count as a label: whole numbers below 10000 ("35"), else in 万 with one decimal ("1.2万"). */
    fun getNumber(number: Double): String {
        return if (number < 10000) {
            number.toLong().toString()
        } else {
            String.format("%.1f万", number / 10000)
        }
    }
}
