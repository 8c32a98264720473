/*
 * Mutable group with a name, a select flag and a mutable list of SelectContextBean entries; the
 * list has no default, so callers must supply it.
 */
package com.gartemex.wocai.model

data class SelectOutsideBean(
  var outsideName: String = "",
  var outsideSelect: Boolean = false,
  var outsideList: MutableList<SelectContextBean>
)
