/*
 * Mutable entry with a name and two boolean flags, defaulting to an empty name and both flags
 * false.
 */
package com.gartemex.wocai.model

data class SelectContextBean(
  var contextName: String = "",
  var contextSelect: Boolean = false,
  var contextCheckBox: Boolean = false
)
