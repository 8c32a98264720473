/*
 * Pairs a Double correct rate with an integer question count.
 */
package com.gartemex.wocai.model

data class ProblemCount(val correctRateCount: Double, val questionCount: Int)
