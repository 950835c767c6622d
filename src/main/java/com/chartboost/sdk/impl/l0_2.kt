/*
 * Runs a list of JSONObject processors as a chain, each output feeding the next in list order; an
 * empty list returns the input unchanged.
 */
package com.chartboost.sdk.impl

import org.json.JSONObject

internal class l0_2 : a_2<JSONObject> {
    val a = ArrayList<a_2<JSONObject>>()

    override fun a(response: JSONObject): JSONObject {
        var inputResponse = response
        for (processor in a) {
            inputResponse = processor.a(inputResponse)
        }
        return inputResponse
    }
}
