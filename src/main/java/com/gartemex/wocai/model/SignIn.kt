/*
 * Mutable record of six string fields, all required at construction and none nullable.
 */
package com.gartemex.wocai.model

data class SignIn(
  var createDate: String,
  var date: String,
  var id: String,
  var lastModifiedDate: String,
  var source: String,
  var username: String
)
