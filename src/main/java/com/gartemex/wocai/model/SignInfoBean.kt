/*
 * Bundles two integer counters with a nested SignIn record; all three are required at
 * construction.
 */
package com.gartemex.wocai.model

data class SignInfoBean (
  var coin: Int,
  var continuou: Int,
  var signIn: SignIn
)
