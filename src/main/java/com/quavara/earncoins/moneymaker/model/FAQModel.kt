/*
 * Holds one question-and-answer pair, read from the JSON keys ques and ans.
 */
package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName as b_2

data class FAQModel(
    @b_2("ques") val question: String,
    @b_2("ans") val answer: String
)
