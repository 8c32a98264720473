/*
 * Pairs two string lists, beforeSubmit and afterSubmit, compared by content through data-class
 * equality.
 */
package com.gartemex.wocai.model

data class ConsultBean(
        val afterSubmit: List<String>,
        val beforeSubmit: List<String>
)
